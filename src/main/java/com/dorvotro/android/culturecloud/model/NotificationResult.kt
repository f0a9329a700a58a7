/*
 * Wraps a single non-null NotificationData under getNotificationById.
 */
package com.dorvotro.android.culturecloud.model

import androidx.annotation.Keep

@Keep
data class NotificationResult(
    val getNotificationById: NotificationData
)
