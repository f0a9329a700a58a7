/*
 * Room DAO for nominations saved locally. Rows with isSuccess = 0 are the pending set, offered as
 * LiveData, as a snapshot and as a count, newest offlineCreatedDate first. Deletes work by id or
 * across the whole table.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.initiative.OfflineInitiativeNomination

@Dao
abstract class OfflineInitiativeNominationDao : BaseDao<OfflineInitiativeNomination>() {

    @Query("SELECT * FROM OfflineInitiativeNomination where id=:id")
    abstract fun findByIdNonObservable(id: String): OfflineInitiativeNomination?

    @Query("SELECT * FROM OfflineInitiativeNomination where isSuccess = 0 order by offlineCreatedDate desc")
    abstract fun allPendingInitiativeNominationsLive(): LiveData<List<OfflineInitiativeNomination>>

    /**
     * Same filter and order as the LiveData variant, run once on the calling thread.
     */
    @Query("SELECT * FROM OfflineInitiativeNomination where isSuccess = 0 order by offlineCreatedDate desc")
    abstract fun allPendingInitiativeNominations(): List<OfflineInitiativeNomination>

    /**
     * Counts the rows allPendingInitiativeNominations would return without loading them. The
     * result is 0 when none remain.
     */
    @Query("SELECT COUNT(*) FROM OfflineInitiativeNomination where isSuccess = 0")
    abstract fun allPendingInitiativeNominationsCount(): Int

    /**
     * Removes one row by id whatever its isSuccess value, and does nothing if the id is absent.
     */
    @Query("DELETE FROM OfflineInitiativeNomination where id=:id")
    abstract fun deleteById(id:String)

    @Query("Delete from OfflineInitiativeNomination")
    abstract fun clearTable()

}
