package com.dorvotro.android.culturecloud.model.notifications

import com.dorvotro.android.culturecloud.model.CCTaskBulkSeenResponse

/**
 * Result of marking all notifications as complete.
 */
data class NotificationsMarkAsCompleteResult(
    val ccAllNotificationsMarkComplete: CCTaskBulkSeenResponse
)
