/*
 * Room DAO for RecipientDetailsResponse rows grouped by groupDepositId, plus a full table wipe;
 * inserts and updates come from BaseDao. The LiveData queries re-run and emit again whenever Room
 * sees the table change. The plain queries run once on the calling thread and return a snapshot.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.RecipientDetailsResponse

@Dao
abstract class GroupDepositRecipientsDao : BaseDao<RecipientDetailsResponse>() {

    /**
     * With no ORDER BY, SQLite decides which row counts as first. Emits null while the group has
     * no rows.
     */
    @Query("SELECT * FROM RecipientDetailsResponse where groupDepositId =:groupDepositId limit 1")
    abstract fun getGroupDepositFirstRecipientLiveData(groupDepositId : String) : LiveData<RecipientDetailsResponse>

    @Query("SELECT * FROM RecipientDetailsResponse where groupDepositId =:groupDepositId limit 1")
    abstract fun getGroupDepositFirstObject(groupDepositId: String) : RecipientDetailsResponse?

    @Query("SELECT * FROM RecipientDetailsResponse where groupDepositId =:groupDepositId")
    abstract fun getGroupDepositRecipients(groupDepositId: String): LiveData<List<RecipientDetailsResponse>>

    /**
     * Reads pageInfo from whichever single row of the group SQLite returns first.
     */
    @Query("SELECT pageInfo FROM RecipientDetailsResponse where groupDepositId =:groupDepositId limit 1")
    abstract fun getGroupDepositPageInfo(groupDepositId: String): String

    /**
     * Pages through a group's rows. For example, limit 20 with offset 40 yields the 41st to 60th
     * rows, and no ORDER BY fixes their order between calls.
     */
    @Query("SELECT * FROM RecipientDetailsResponse where groupDepositId =:groupDepositId LIMIT :limit OFFSET :offset")
    abstract fun getGroupDepositRecipientsPerPage(groupDepositId: String, limit: Int, offset: Int): List<RecipientDetailsResponse>

    /**
     * Spans every group, not one groupDepositId.
     */
    @Query("SELECT * FROM RecipientDetailsResponse")
    abstract fun getGroupDepositRecipientsLiveData(): LiveData<List<RecipientDetailsResponse>>

    @Query("SELECT * FROM RecipientDetailsResponse where groupDepositId =:groupDepositId")
    abstract fun getGroupDepositRecipientsNonObservable(groupDepositId: String): List<RecipientDetailsResponse>

    @Query("Delete from RecipientDetailsResponse")
    abstract fun clearTable()
}
