/*
 * Room queries for CCWebUserSearchFieldsConfig rows: a one-shot list sorted by its order column,
 * an unsorted LiveData list, and a delete-all.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.CCWebUserSearchFieldsConfig

@Dao
abstract class CCWebUserSearchFieldsConfigDao : BaseDao<CCWebUserSearchFieldsConfig>() {

    /**
     * order is backquoted because ORDER is an SQL keyword.
     */
    @Query("SELECT * FROM CCWebUserSearchFieldsConfig order by `order` asc")
    abstract fun getCCWebUserSearchFieldsConfig(): List<CCWebUserSearchFieldsConfig>

    @Query("SELECT * FROM CCWebUserSearchFieldsConfig")
    abstract fun getCCWebUserSearchFieldsConfigLiveData(): LiveData<List<CCWebUserSearchFieldsConfig>?>

    @Query("Delete from CCWebUserSearchFieldsConfig")
    abstract fun clearTable()

}
