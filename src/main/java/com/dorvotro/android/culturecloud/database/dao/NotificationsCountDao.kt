/*
 * Room DAO over NotificationsCountData, which holds unread-notification and incomplete-task
 * counters. The Int getters read the first row and return 0 when the table is empty.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.notifications.NotificationsCountData

@Dao
abstract class NotificationsCountDao : BaseDao<NotificationsCountData>() {

    @Query("SELECT * FROM NotificationsCountData where id =:id")
    abstract fun findById(id: String): LiveData<NotificationsCountData>

    @Query("SELECT unreadNotificationsCount FROM NotificationsCountData")
    abstract fun getUnreadNotificationsCount(): Int

    @Query("SELECT incompleteTaskCount FROM NotificationsCountData")
    abstract fun getInCompleteTasksCount(): Int

    /**
     * Adds the two counters in SQL. For example, 3 unread plus 2 incomplete emits 5. A NULL in
     * either column makes the sum NULL.
     */
    @Query("SELECT unreadNotificationsCount+incompleteTaskCount FROM NotificationsCountData")
    abstract fun getTotalNotificationsCount(): LiveData<Int>

    @Query("Delete from NotificationsCountData")
    abstract fun clearTable()
}
