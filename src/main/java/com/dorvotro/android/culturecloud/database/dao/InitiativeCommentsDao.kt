/*
 * Room DAO for cached initiative comments. It offers lookups by comment id, per-event lists in
 * ascending date order (as LiveData or a one-off snapshot), and deletes by comment id, by event id
 * or of the whole table.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.initiative.InitiativeComment

@Dao
abstract class InitiativeCommentsDao : BaseDao<InitiativeComment>() {

    @Query("SELECT * FROM InitiativeComment where id =:id")
    abstract fun findById(id:String): LiveData<InitiativeComment>

    @Query("SELECT * FROM InitiativeComment where id =:id")
    abstract fun findByIdNonObservable(id:String): InitiativeComment?

    @Query("SELECT * FROM InitiativeComment where eventId=:id order by date asc")
    abstract fun getInitiativeComments(id: Long): LiveData<List<InitiativeComment>>

    /**
     * Same SQL as getInitiativeComments, but bound to a String id and run once on the calling
     * thread.
     */
    @Query("SELECT * FROM InitiativeComment where eventId=:id order by date asc")
    abstract fun getInitiativeCommentsNonObservable(id: String): List<InitiativeComment>

    @Query("Delete from InitiativeComment")
    abstract fun clearTable()

    @Query("DELETE FROM InitiativeComment where id =:id")
    abstract fun deleteInitiativeComment(id:String)

    /**
     * Removes every comment of one event in a single statement and leaves other events' comments
     * in place.
     */
    @Query("DELETE FROM InitiativeComment where eventId =:eventId")
    abstract fun deleteInitiativeComments(eventId: Long)
}
