/*
 * Room access to YbInviteRepresentation rows, looked up by invite id, by celebration id or by
 * invitee. The personalNoteCreated flag splits a celebration's invites into those still without a
 * note (0) and those already written (1). isOffline marks the rows returned by
 * getOfflineYbCelebrationInvites.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.dorvotro.android.culturecloud.model.yearbook.YbInviteRepresentation

@Dao
abstract class YbCelebrationInvitesDao : BaseDao<YbInviteRepresentation>() {

    @Query("SELECT * FROM YbInviteRepresentation where id =:id")
    abstract fun findById(id: String): LiveData<YbInviteRepresentation>

    @Query("SELECT * FROM YbInviteRepresentation where id =:id")
    abstract fun findByIdNonObservable(id: String): YbInviteRepresentation?

    @Query("SELECT * FROM YbInviteRepresentation where celebrationId =:id")
    abstract fun getYbCelebrationInvites(id: String): LiveData<List<YbInviteRepresentation>>

    /**
     * The LIKE pattern has % on both sides, so any invitee value containing loginUserId as a
     * substring matches; for example, an id of 12 also matches an invitee of 123. Only invites
     * with no note written yet are kept.
     */
    @Query("SELECT * FROM YbInviteRepresentation where invitee LIKE '%'||:loginUserId||'%' and personalNoteCreated = 0")
    abstract fun getYbCelebrationInvitesLoginUser(loginUserId: String): LiveData<List<YbInviteRepresentation>>

    @Query("SELECT * FROM YbInviteRepresentation where invitee LIKE '%'||:loginUserId||'%' and personalNoteCreated = 0")
    abstract fun getYbCelebrationInvitesLoginUserNonObservable(loginUserId: String): List<YbInviteRepresentation>

    /**
     * Unlike the login-user queries, this matches invitee exactly rather than with LIKE.
     */
    @Query("SELECT * FROM YbInviteRepresentation where celebrationId =:id and invitee =:invitee")
    abstract fun getYbCelebrationStatus(id: String, invitee: String): LiveData<YbInviteRepresentation>

    @Query("SELECT * FROM YbInviteRepresentation where celebrationId =:celebrationId and personalNoteCreated = 0")
    abstract fun getYbAlreadyInvitedContributors(celebrationId: String): List<YbInviteRepresentation>

    @Query("SELECT * FROM YbInviteRepresentation where celebrationId =:celebrationId and personalNoteCreated = 1")
    abstract fun getYbAlreadyWrittenContributors(celebrationId: String): List<YbInviteRepresentation>

    @Query("Delete from YbInviteRepresentation")
    abstract fun clearTable()

    @Query("SELECT * FROM YbInviteRepresentation where isOffline = 1")
    abstract fun getOfflineYbCelebrationInvites(): List<YbInviteRepresentation>

    /**
     * Returns the number of rows deleted, which is 0 when no invite has this id.
     */
    @Query("DELETE FROM YbInviteRepresentation where id=:id")
    abstract fun deleteById(id: String): Int

}
