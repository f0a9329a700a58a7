/*
 * Reads the UserBank rows marked defaultBank=1, either as a live list or just their points column,
 * and can empty the table.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.UserBank

@Dao
abstract class BankDetailsDao : BaseDao<UserBank>() {
    @Query("SELECT * FROM UserBank where defaultBank=1")
    abstract fun getBankDetails(): LiveData<List<UserBank>>

    @Query("SELECT points FROM UserBank where defaultBank=1")
    abstract fun getDefaultBankPoints(): Long

    @Query("Delete from UserBank")
    abstract fun clearTable()
}
