/*
 * Room queries over the Approvals table, keyed by nominationId. The pending list, its LiveData
 * form and the pending check all share one filter. getAllApprovalsPending instead picks out the
 * rows that carry an offline approve or decline flag.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.Approvals

@Dao
abstract class ApprovalDao : BaseDao<Approvals>() {
    /**
     * Gives 1 when any row is PENDING with no online or offline approval or decline, and 0
     * otherwise, which Room reads as a Boolean; for example, three such rows give 1, which is
     * true.
     */
    @Query("SELECT case count(*) when 0 then 0 else 1 end FROM Approvals where isApproved = 0 and isOfflineApproval = 0 and isDeclined = 0 and isOfflineDecline = 0 and status IN('PENDING')")
    abstract fun checkIfApprovalsPending(): Boolean

    @Query("SELECT * FROM Approvals where isApproved = 0 and isOfflineApproval = 0 and isDeclined = 0 and isOfflineDecline = 0 and status IN('PENDING') order by nominationDate desc")
    abstract fun getAllApprovalsLive(): LiveData<List<Approvals>>

    @Query("SELECT * FROM Approvals where isApproved = 0 and isOfflineApproval = 0 and isDeclined = 0 and isOfflineDecline = 0 and status IN('PENDING') order by nominationDate desc")
    abstract fun getAllApprovals(): List<Approvals>

    /**
     * Checks status only, so it can return a row already flagged as approved or declined.
     */
    @Query("SELECT * FROM Approvals where status IN('PENDING') limit 1")
    abstract fun getFirstApprovalFromDb(): Approvals?

    @Query("SELECT * FROM Approvals where nominationId =:id")
    abstract fun findByIdNonObservable(id: Long): Approvals?

    @Query("SELECT * FROM Approvals where isOfflineApproval = 1 or isOfflineDecline = 1")
    abstract fun getAllApprovalsPending(): List<Approvals>


    @Query("SELECT * FROM Approvals where nominationId =:id")
    abstract fun findById(id: Long): LiveData<Approvals>

    @Query("DELETE FROM Approvals where nominationId =:id")
    abstract fun deleteRecognition(id: Long)

    /**
     * Returns the number of rows deleted, which is 0 when the id is absent.
     */
    @Query("DELETE FROM Approvals where nominationId=:id")
    abstract fun deleteById(id: Long): Int

    @Query("Delete from Approvals")
    abstract fun clearTable()
}
