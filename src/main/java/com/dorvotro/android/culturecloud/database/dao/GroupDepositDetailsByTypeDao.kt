/*
 * Room queries for GroupDeposits: the whole table as LiveData, one deposit by id as LiveData or as
 * a nullable one-shot read, and a delete-all.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.GroupDeposits

@Dao
abstract class GroupDepositDetailsByTypeDao : BaseDao<GroupDeposits>() {

    @Query("SELECT * FROM GroupDeposits")
    abstract fun getGroupDepositLiveData(): LiveData<List<GroupDeposits>?>

    /**
     * LIMIT 1 keeps the result to a single row even if several rows share the id.
     */
    @Query("SELECT * FROM GroupDeposits where id =:groupDepositId LIMIT 1")
    abstract fun getGroupDepositById(groupDepositId: String): LiveData<GroupDeposits>

    @Query("SELECT * FROM GroupDeposits where id =:groupDepositId LIMIT 1")
    abstract fun getGroupDepositByIdNonObservable(groupDepositId: String): GroupDeposits?

    @Query("Delete from GroupDeposits")
    abstract fun clearTable()


}
