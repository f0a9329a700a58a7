package com.dorvotro.android.culturecloud.model.notifications

/**
 * Incomplete task count and unread notification count.
 */
data class NotificationsCountResult(
    val ccIncompleteTaskCount: CcIncompleteTaskCount,
    val ccUnreadNotificationCount: CcUnreadNotificationCount
)
