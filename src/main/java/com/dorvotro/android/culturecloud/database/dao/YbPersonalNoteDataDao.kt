/*
 * Room lookups of YbPersonalNoteData by id, either as LiveData or as a nullable blocking read,
 * plus a delete that empties the whole table.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteData

@Dao
abstract class YbPersonalNoteDataDao : BaseDao<YbPersonalNoteData>() {
    @Query("SELECT * FROM YbPersonalNoteData where id =:id")
    abstract fun findById(id: String): LiveData<YbPersonalNoteData>

    /**
     * Null when no note has this id.
     */
    @Query("SELECT * FROM YbPersonalNoteData where id =:id")
    abstract fun findByIdNonObservable(id: String): YbPersonalNoteData?

    @Query("Delete from YbPersonalNoteData")
    abstract fun clearPersonalNotesDataTable()
}
