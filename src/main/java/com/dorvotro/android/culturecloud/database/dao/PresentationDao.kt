/*
 * Room queries over Presenters rows keyed by nominationId. A row with status 'PENDING' and
 * isPresented = 0 counts as a pending presentation. Rows with isOfflinePresentation = 1 are the
 * ones the outbox total counts.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.Presenters

@Dao
abstract class PresentationDao : BaseDao<Presenters>() {
    /**
     * There is no ORDER BY, so SQLite decides which pending row comes back. Returns null when none
     * is pending.
     */
    @Query("SELECT * FROM Presenters where status IN('PENDING') limit 1")
    abstract fun getFirstPresenterFromDb(): Presenters?

    @Query("SELECT * FROM Presenters where isPresented = 0 and status IN('PENDING') and approvalDate is NOT NULL order by approvalDate desc")
    abstract fun getAllPresentations(): List<Presenters>

    /**
     * Deletes by nominationId, the same key the find methods use.
     */
    @Query("DELETE FROM Presenters where nominationId =:id")
    abstract fun deleteRecognition(id: Long)

    /**
     * Unlike getAllPresentations, this keeps rows whose approvalDate is null. SQLite sorts NULL
     * lowest, so under desc those rows come last.
     */
    @Query("SELECT * FROM Presenters where isPresented = 0 and status IN('PENDING') order by approvalDate desc")
    abstract fun getAllPresentationsLive(): LiveData<List<Presenters>>

    /**
     * Uses the same flag as the Presenters term in OutBoxItemsDao.getOutBoxCount.
     */
    @Query("SELECT * FROM Presenters where isOfflinePresentation = 1")
    abstract fun getAllPendingPresentations(): List<Presenters>

    /**
     * The CASE turns any count above zero into 1 and zero into 0, which Room reads as true or
     * false.
     */
    @Query("SELECT case count(*) when 0 then 0 else 1 end FROM Presenters where isPresented = 0 and status IN('PENDING')")
    abstract fun checkIfPresentationsPending(): Boolean

    @Query("Delete from Presenters")
    abstract fun clearTable()

    @Query("SELECT * FROM Presenters where nominationId =:id")
    abstract fun findById(id: Long): LiveData<Presenters>

    @Query("SELECT * FROM Presenters where nominationId =:id")
    abstract fun findByIdNonObservable(id: Long): Presenters?

    @Query("DELETE FROM Presenters where nominationId=:id")
    abstract fun deleteById(id: Long): Int

}
