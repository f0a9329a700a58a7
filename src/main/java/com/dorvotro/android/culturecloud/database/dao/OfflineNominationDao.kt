/*
 * Room queries over the OfflineNomination table, split by two flags: rows with isDraft = 1 are
 * drafts, and rows with isDraft = 0 and isSuccess = 0 are what the pending queries return. Most
 * reads come in pairs: a LiveData form that Room re-runs when the table changes, and a plain form
 * that runs at once on the calling thread. The per-user queries find the user inside recipientIds.
 * The draft and pending lists span all users.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.OfflineNomination

@Dao
abstract class OfflineNominationDao : BaseDao<OfflineNomination>() {

    /**
     * recipientIds is stored as a JSON list of quoted ids, so userId is matched as one whole quoted
     * element: userId "12" does not match a row holding "123", and an empty userId matches nothing.
     */
    @Query("SELECT * FROM OfflineNomination where instr(recipientIds, '\"'||:userId||'\"') > 0 and isSuccess = 0 and isDraft = 0 order by offlineCreatedDate desc")
    abstract fun getPendingNominationsForUser(userId: String): LiveData<List<OfflineNomination>>

    /**
     * Uses the same quoted-id match as getPendingNominationsForUser. Drafts are returned whatever
     * their isSuccess value, latest offlineCreatedDate first.
     */
    @Query("SELECT * FROM OfflineNomination where instr(recipientIds, '\"'||:userId||'\"') > 0 and isDraft = 1 order by offlineCreatedDate desc")
    abstract fun getUserDrafts(userId: String): LiveData<List<OfflineNomination>>

    @Query("SELECT * FROM OfflineNomination where isDraft = 1 order by offlineCreatedDate desc")
    abstract fun allPendingDrafts(): List<OfflineNomination>

    @Query("SELECT * FROM OfflineNomination where isDraft = 1 order by offlineCreatedDate desc")
    abstract fun getPendingDrafts(): LiveData<List<OfflineNomination>>

    /**
     * The ORDER BY has no effect on a single COUNT row. The result counts the drafts of every
     * user.
     */
    @Query("SELECT COUNT(*) FROM OfflineNomination where isDraft = 1 order by offlineCreatedDate desc")
    abstract fun getPendingDraftsCount(): Int

    @Query("SELECT * FROM OfflineNomination where isSuccess = 0 and isDraft = 0 order by offlineCreatedDate desc")
    abstract fun allPendingEcardsOrNominationsLive(): LiveData<List<OfflineNomination>>

    /**
     * recognitionType must equal the stored text exactly. With no ORDER BY, the row order is left
     * to SQLite.
     */
    @Query("SELECT * FROM OfflineNomination where isSuccess = 0 and isDraft = 0 and recognitionType=:recognitionType")
    abstract fun allPendingEcards(recognitionType: String): LiveData<List<OfflineNomination>>

    /**
     * Uses the same condition as the OfflineNomination term in OutBoxItemsDao.getOutBoxCount, so
     * changing one condition without the other makes the two totals differ.
     */
    @Query("SELECT COUNT(*) FROM OfflineNomination where isSuccess = 0 and isDraft = 0")
    abstract fun allPendingEcardsOrNominationsCount(): Int

    @Query("SELECT * FROM OfflineNomination where isSuccess = 0 and isDraft = 0 order by offlineCreatedDate desc")
    abstract fun allPendingEcardsOrNominations(): List<OfflineNomination>

    /**
     * Deleting an id that has no row changes nothing.
     */
    @Query("DELETE FROM OfflineNomination where id=:id")
    abstract fun deleteById(id: String)

    @Query("Delete from OfflineNomination")
    abstract fun clearTable()

    /**
     * Same query as findByIdNonObservable. It returns the whole row, or null when no row has this
     * id.
     */
    @Query("SELECT * FROM OfflineNomination where id=:id")
    abstract fun getOfflineNominationStatus(id: String): OfflineNomination?

    @Query("SELECT * FROM OfflineNomination where id=:id")
    abstract fun findById(id: String): LiveData<OfflineNomination>

    @Query("SELECT * FROM OfflineNomination where id=:id")
    abstract fun findByIdNonObservable(id: String): OfflineNomination?
}
