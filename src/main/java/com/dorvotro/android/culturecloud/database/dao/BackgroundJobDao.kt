/*
 * Room access to BackgroundJob rows, which are looked up by their name column or cleared all at
 * once.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.BackgroundJob

@Dao
abstract class BackgroundJobDao : BaseDao<BackgroundJob>() {

    @Query("SELECT * FROM BackgroundJob where name =:id")
    abstract fun findById(id: String): BackgroundJob

    @Query("Delete from BackgroundJob")
    abstract fun clearTable()
}
