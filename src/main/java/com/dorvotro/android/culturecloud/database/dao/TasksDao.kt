/*
 * Room data access object for CCUserTask rows, which are grouped by bucketType and listed newest
 * first by createdOn. A row counts as unread while seenOn is NULL. markAllNotificationsAsRead sets
 * seenOn for one bucket, and the LiveData count re-emits after that update.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.CCUserTask

@Dao
abstract class TasksDao: BaseDao<CCUserTask>() {

    @Query("SELECT * FROM CCUserTask where bucketType IN(:bucketTypes) order by createdOn desc")
    abstract fun getAllTasksNonObservable(bucketTypes: List<String>): List<CCUserTask>

    @Query("SELECT * FROM CCUserTask where bucketType IN(:bucketTypes) order by createdOn desc")
    abstract fun getAllTasks(bucketTypes: List<String>):LiveData<List<CCUserTask>>

    @Query("SELECT * FROM CCUserTask order by createdOn desc")
    abstract fun getAllNotificationsNonObservable(): List<CCUserTask>

    /**
     * Counts unread rows across every bucket, so marking one bucket read can leave this count
     * above zero while other buckets still hold unread rows.
     */
    @Query("SELECT COUNT(*) FROM CCUserTask where seenOn IS NULL")
    abstract fun getAllNotificationsCount():LiveData<Int>

    /**
     * Overwrites seenOn on every row of the bucket, including rows already read, so their earlier
     * seen time is replaced.
     */
    @Query("Update CCUserTask SET seenOn =:seenOnTime where bucketType =:bucketType")
    abstract fun markAllNotificationsAsRead(seenOnTime: String,bucketType: String)

    @Query("SELECT * FROM CCUserTask where id =:id")
    abstract fun findByIdNonObservable(id: String):CCUserTask?

    @Query("SELECT * FROM CCUserTask where id =:id")
    abstract fun findById(id: String):LiveData<CCUserTask>

    @Query("SELECT * FROM CCUserTask where bucketType =:bucketType order by createdOn desc")
    abstract fun getNotifications(bucketType: String):LiveData<List<CCUserTask>>

    @Query("SELECT * FROM CCUserTask where bucketType =:bucketType order by createdOn desc")
    abstract fun getNotificationsNonObservable(bucketType: String): List<CCUserTask>

    @Query("Delete from CCUserTask")
    abstract fun clearTable()

    @Query("DELETE FROM CCUserTask where id =:id")
    abstract fun deleteInitiative(id: String)
}
