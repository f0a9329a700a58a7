/*
 * Room DAO over ModifiedSince rows, each keyed by id and holding one string column per synced data
 * set, such as topics, initiatives, notifications, tasks and highlights. Each getter selects a
 * single column of the row with the given id. It returns null when that row is missing or the
 * column is NULL. clearTable drops every row at once.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.ModifiedSince

/**
 * Write methods come from BaseDao typed to ModifiedSince. Only reads and the full delete are
 * declared here.
 */
@Dao
abstract class ModifiedSinceDao : BaseDao<ModifiedSince>() {

    /**
     * Fetches every column in one query, whereas each getter below runs its own single-column
     * query against the same row.
     */
    @Query("SELECT * FROM ModifiedSince where id =:id")
    abstract fun findByIdNonObservable(id: String): ModifiedSince?

    @Query("SELECT topics FROM ModifiedSince where id =:id")
    abstract fun getTopicsLastModifiedDate(id: String): String?

    @Query("SELECT initiatives FROM ModifiedSince where id =:id")
    abstract fun getInitiativesLastModifiedDate(id: String): String?

    @Query("SELECT initiativeParticipants FROM ModifiedSince where id =:id")
    abstract fun getInitiativeParticipantsLastModifiedDate(id: String): String?

    @Query("SELECT initiativeSocialFeeds FROM ModifiedSince where id =:id")
    abstract fun getInitiativeSocialFeedsLastModifiedDate(id: String): String?

    @Query("SELECT notifications FROM ModifiedSince where id =:id")
    abstract fun getNotificationsLastModifiedDate(id: String): String?

    @Query("SELECT completeTasks FROM ModifiedSince where id =:id")
    abstract fun getCompleteTasksLastModifiedDate(id: String): String?

    @Query("SELECT incompleteTasks FROM ModifiedSince where id =:id")
    abstract fun getInCompleteTasksLastModifiedDate(id: String): String?

    @Query("SELECT homeHighlights FROM ModifiedSince where id =:id")
    abstract fun getHighlightsLastModifiedDate(id: String): String?

    @Query("SELECT coworkerSocialFeed FROM ModifiedSince where id =:id")
    abstract fun getRecognitionHistoryLastModifiedDate(id: String): String?

    @Query("SELECT yBCelebrationInvites FROM ModifiedSince where id =:id")
    abstract fun getYbCelebrationInvitesLastModifiedDate(id: String): String?

    @Query("SELECT ybCelebrations FROM ModifiedSince where id =:id")
    abstract fun getYbCelebrationsLastModifiedDate(id: String): String?

    @Query("Delete from ModifiedSince")
    abstract fun clearTable()
}
