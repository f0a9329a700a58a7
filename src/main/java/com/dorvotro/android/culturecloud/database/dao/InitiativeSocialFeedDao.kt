/*
 * Room DAO for initiative social wall events. Lists are ordered newest createdAt first and
 * filtered by initiativeId or awardConfigId. The pending queries select rows with isOffline = 1.
 * Each list comes as LiveData that emits again on table changes or as a snapshot run on the
 * calling thread, and single rows can be deleted by eventId.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent

@Dao
abstract class InitiativeSocialFeedDao : BaseDao<InitiativeSocialWallEvent>() {

    @Query("SELECT * FROM InitiativeSocialWallEvent where initiativeId =:id")
    abstract fun findById(id:String): LiveData<InitiativeSocialWallEvent>

    @Query("SELECT * FROM InitiativeSocialWallEvent where eventId =:id")
    abstract fun findByIdNonObservable(id:String): InitiativeSocialWallEvent?

    @Query("SELECT * FROM InitiativeSocialWallEvent where initiativeId=:id order by createdAt desc limit 70")
    abstract fun getInitiativeSocialWallEvents(id: String): LiveData<List<InitiativeSocialWallEvent>>

    /**
     * Unlike the LiveData variant above, this has no 70-row cap.
     */
    @Query("SELECT * FROM InitiativeSocialWallEvent where initiativeId=:id order by createdAt desc")
    abstract fun getInitiativeSocialWallEventsNonObservable(id: String): List<InitiativeSocialWallEvent>

    /**
     * Filters by awardConfigId instead of initiativeId, still newest first.
     */
    @Query("SELECT * FROM InitiativeSocialWallEvent where awardConfigId=:id order by createdAt desc")
    abstract fun getInitiativeAwardSocialWallEvents(id: String): LiveData<List<InitiativeSocialWallEvent>>

    @Query("SELECT * FROM InitiativeSocialWallEvent where awardConfigId=:id order by createdAt desc")
    abstract fun getInitiativeAwardSocialWallEventsNonObservable(id: String): List<InitiativeSocialWallEvent>
    @Query("Delete from InitiativeSocialWallEvent")
    abstract fun clearTable()

    /**
     * Deletes by eventId, the same column findByIdNonObservable matches on.
     */
    @Query("DELETE FROM InitiativeSocialWallEvent where eventId =:id")
    abstract fun deleteInitiativeSocialWallEvent(id: Long)

    /**
     * Returns only rows flagged isOffline = 1, newest first, as a snapshot.
     */
    @Query("SELECT * FROM InitiativeSocialWallEvent where isOffline = 1 order by createdAt desc")
    abstract fun getPendingInitiativeSocialWallEvents(): List<InitiativeSocialWallEvent>

    /**
     * Observable form of the pending query above; it emits again when any row of the table
     * changes.
     */
    @Query("SELECT * FROM InitiativeSocialWallEvent where isOffline = 1 order by createdAt desc")
    abstract fun getPendingInitiativeSocialWallEventsLive(): LiveData<List<InitiativeSocialWallEvent>>

    /**
     * Counts the same flagged rows without loading them. The result is 0 when none are flagged.
     */
    @Query("SELECT COUNT(*) FROM InitiativeSocialWallEvent where isOffline = 1")
    abstract fun getPendingInitiativeSocialFeedsCount(): Int
}
