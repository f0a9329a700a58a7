/*
 * Room queries for the OutBoxItem table, plus one observable total of rows still flagged for
 * sending across several other tables.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.OutBoxItem

@Dao
abstract class OutBoxItemsDao : BaseDao<OutBoxItem>() {
    /**
     * Adds seven counts into one value. AlignTopic is counted twice with disjoint conditions, so a
     * topic both created and updated offline counts once. An Approvals row flagged both ways also
     * counts once because of the OR. For example, 2 pending nominations, 1 topic created offline
     * and 1 approval give 4. Room re-emits the LiveData when any table named here changes.
     * OutBoxItem itself is not counted.
     */
    @Query(
        "SELECT(SELECT COUNT(*) FROM OfflineNomination where isSuccess = 0 and isDraft = 0 )+" +
                "(SELECT COUNT(*) FROM OfflineInitiativeNomination where isSuccess = 0)+ \n" +
                "(SELECT COUNT(*) FROM AlignTopic where isOfflineCreated = 0 and isOfflineUpdated =1) + " +
                "(SELECT COUNT(*) FROM AlignTopic where isOfflineCreated =1) + " +
                "(SELECT COUNT(*) FROM InitiativeSocialWallEvent where isOffline = 1)+ \n " +
                "(SELECT COUNT(*) FROM Approvals where isOfflineApproval = 1 or isOfflineDecline=1) + " +
                "(SELECT COUNT(*) FROM Presenters where isOfflinePresentation = 1)  AS Count"
    )
    abstract fun getOutBoxCount(): LiveData<Int>

    @Query("DELETE FROM OutBoxItem where id =:id")
    abstract fun deleteOutBoxItemStatus(id: String)

    @Query("Delete from OutBoxItem")
    abstract fun clearTable()

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM OutBoxItem where id =:id")
    abstract fun findById(id: String): OutBoxItem?

    @Query("SELECT triggered FROM OutBoxItem where id =:id")
    abstract fun getOutBoxItemStatus(id: String): Boolean

}
