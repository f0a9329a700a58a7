/*
 * Wraps the unread notification count that NotificationsCountResult carries as
 * ccUnreadNotificationCount.
 */
package com.dorvotro.android.culturecloud.model.notifications

data class CcUnreadNotificationCount(
    val unreadCount: Int
)
