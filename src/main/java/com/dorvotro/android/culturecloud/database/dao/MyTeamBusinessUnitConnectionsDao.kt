/*
 * Room DAO that exposes the whole MyTeamBusinessUnitConnections table as LiveData, emitted again
 * on each table change, plus a delete of all rows.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.myteam.MyTeamBusinessUnitConnections

@Dao
abstract class MyTeamBusinessUnitConnectionsDao : BaseDao<MyTeamBusinessUnitConnections>() {

    @Query("SELECT * FROM MyTeamBusinessUnitConnections")
    abstract fun getMyTeamBusinessUnitConnections(): LiveData<List<MyTeamBusinessUnitConnections>>

    @Query("Delete from MyTeamBusinessUnitConnections")
    abstract fun clearTable()
}
