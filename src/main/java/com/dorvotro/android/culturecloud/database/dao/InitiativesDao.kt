/*
 * Room DAO for cached initiatives. Queries filter on the status text column and order by
 * createdAt, newest first. Some queries scope results to a co-worker, either through a subquery on
 * Initiativeparticipants or through a caller-supplied id list. Lookups work by initiativeId or
 * initiativeUUID, and there are deletes by id or of all rows.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.initiative.Initiative

@Dao
abstract class InitiativesDao : BaseDao<Initiative>() {

    @Query("SELECT * FROM Initiative where initiativeId =:id")
    abstract fun findById(id: String): LiveData<Initiative>

    @Query("SELECT * FROM Initiative where initiativeId =:id")
    abstract fun findByIdNonObservable(id: String): Initiative?

    @Query("SELECT * FROM Initiative where initiativeUUID =:uuid")
    abstract fun findByUUIDNonObservable(uuid: String): Initiative?

    @Query("SELECT * FROM Initiative where status IN('active', 'inactive') order by createdAt desc")
    abstract fun getAllInitiatives(): LiveData<List<Initiative>>

    /**
     * Status set here is active plus completed.
     */
    @Query("SELECT * FROM Initiative where status IN('active', 'completed') order by createdAt desc")
    abstract fun getAllInitiativesNonObservable(): List<Initiative>

    /**
     * Joins through Initiativeparticipants in one statement, so Room re-emits when either table
     * changes. Participant rows flagged deleted still count.
     */
    @Query("SELECT * FROM Initiative where initiativeId IN(SELECT initiativeId FROM Initiativeparticipants where participantId =:coWorkerId) and status IN('active', 'inactive') order by createdAt desc")
    abstract fun getInitiativesSharedWithSelectedUser(coWorkerId : String): LiveData<List<Initiative>>

    /**
     * Room expands the list into one bind parameter per id, so ids [4, 9] become IN(?, ?). The
     * LiveData keeps that list for its lifetime and only watches Initiative.
     */
    @Query("SELECT * FROM Initiative where initiativeId IN(:sharedInitiativeIds) and status IN('active', 'inactive') order by createdAt desc")
    abstract fun getSharedInitiativesFromDb(sharedInitiativeIds : List<Long>): LiveData<List<Initiative>>

    @Query("SELECT * FROM Initiative where initiativeId IN(:sharedInitiativeIds) and status IN('active', 'inactive') order by createdAt desc")
    abstract fun getSharedInitiativesFromDbNonObservable(sharedInitiativeIds : List<Long>): List<Initiative>

    /**
     * Matches initiativeId as a String bind value.
     */
    @Query("DELETE FROM Initiative where initiativeId =:id")
    abstract fun deleteInitiative(id: String)

    @Query("SELECT * FROM Initiative where status = 'completed' order by createdAt desc")
    abstract fun getCompletedInitiatives(): LiveData<List<Initiative>>

    @Query("SELECT * FROM Initiative where status = 'active' order by createdAt desc")
    abstract fun getActiveInitiatives(): LiveData<List<Initiative>>

    /**
     * True once at least one active or completed initiative is cached, because the CASE turns any
     * count above zero into 1.
     */
    @Query("SELECT case count(*) when 0 then 0 else 1 end FROM Initiative where status IN('active', 'completed')")
    abstract fun checkIfInitiativesAvailable(): Boolean

    @Query("Delete from Initiative")
    abstract fun clearTable()
}
