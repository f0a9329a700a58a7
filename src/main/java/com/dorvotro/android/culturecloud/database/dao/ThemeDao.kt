/*
 * Room data access object for Theme rows, read by themeId or with no filter.
 * fetchThemeNonObservable has no WHERE clause, so it returns the first row Room reads, or null on
 * an empty table. fetchTheme emits every row as a list.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.Theme

@Dao
abstract class ThemeDao:BaseDao<Theme>() {

    @Query("SELECT * FROM Theme where themeId =:id")
    abstract fun findById(id: String):LiveData<Theme>

    @Query("SELECT * FROM Theme where themeId =:id")
    abstract fun findByIdNonObservable(id: String):Theme?

    @Query("SELECT * FROM Theme")
    abstract fun fetchThemeNonObservable(): Theme?

    @Query("SELECT * FROM Theme")
    abstract fun fetchTheme(): LiveData<List<Theme>>

    @Query("Delete from Theme")
    abstract fun clearTable()
}
