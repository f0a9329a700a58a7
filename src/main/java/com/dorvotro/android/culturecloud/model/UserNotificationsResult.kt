/*
 * Wraps one non-null CCUserNotifications value under the ccUserNotifications field.
 */
package com.dorvotro.android.culturecloud.model

data class UserNotificationsResult(
        val ccUserNotifications: CCUserNotifications
)
