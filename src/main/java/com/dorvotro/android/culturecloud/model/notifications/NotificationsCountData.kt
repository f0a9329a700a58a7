package com.dorvotro.android.culturecloud.model.notifications

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Stored entity holding the incomplete task and unread notification counts.
 */
@Entity
data class NotificationsCountData constructor(
    @PrimaryKey val id: Long?,
    val incompleteTaskCount: Int,
    val unreadNotificationsCount: Int
)
