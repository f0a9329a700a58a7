/*
 * Room DAO over membership rows that link an initiativeId to a participantId. Rows with deleted
 * set to anything but 0 are skipped by the participant lists and by the membership check. The
 * shared-id queries ignore that flag.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.initiative.Initiativeparticipants

@Dao
abstract class InitiativeParticipantsDao : BaseDao<Initiativeparticipants>() {

    @Query("SELECT * FROM Initiativeparticipants where initiativeId =:id and deleted = 0")
    abstract fun getInitiativeParticipants(id: Long): LiveData<List<Initiativeparticipants>>

    /**
     * First page of at most 20 non-deleted participants, sorted by firstName ascending.
     */
    @Query("SELECT * FROM Initiativeparticipants where initiativeId =:id and deleted = 0 order by firstName asc limit 20 ")
    abstract fun getInitialLoadInitiativeParticipants(id: Long): LiveData<List<Initiativeparticipants>>

    /**
     * Matches on participantId alone, with no deleted filter. The result has one id per matching
     * row.
     */
    @Query("SELECT initiativeId FROM Initiativeparticipants where participantId =:coWorkerId")
    abstract fun getSharedInitiativeIds(coWorkerId: String): LiveData<List<Long>>

    @Query("SELECT initiativeId FROM Initiativeparticipants where participantId =:coWorkerId")
    abstract fun getSharedInitiativeIdsNonObservable(coWorkerId: String):List<Long>

    /**
     * CASE collapses the match count to 0 or 1, which Room maps to false or true. For example, a
     * count of 2 still gives true and 0 gives false.
     */
    @Query("SELECT case count(*) when 0 then 0 else 1 end FROM Initiativeparticipants where initiativeId =:initiativeId and participantId =:coWorkerId and deleted = 0")
    abstract fun checkIfUserAvailableInInitiative(initiativeId: Long, coWorkerId: String): Boolean

    @Query("Delete from Initiativeparticipants")
    abstract fun clearTable()
}
