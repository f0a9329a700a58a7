/*
 * Room access to the Program table of boostable programs. It offers the full list as a blocking
 * read or as LiveData that re-emits when the table changes, a lookup by id, and a delete of every
 * row.
 */
package com.dorvotro.android.culturecloud.database.dao.boost

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.dorvotro.android.culturecloud.database.dao.BaseDao
import com.dorvotro.android.culturecloud.model.boost.Program

@Dao
abstract class BoostableProgramsDao : BaseDao<Program>() {
    @Query("SELECT * FROM Program")
    abstract fun getBoostablePrograms(): List<Program>

    @Query("SELECT * FROM Program")
    abstract fun getBoostableProgramsLiveData(): LiveData<List<Program>>

    @Query("SELECT * FROM Program where id =:id")
    abstract fun findById(id: Long): Program

    @Query("Delete from Program")
    abstract fun clearTable()
}
