/*
 * Room reads of ProgramsInfo rows, plus a full wipe.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.ProgramsInfo

@Dao
abstract class ProgramsInfoDao : BaseDao<ProgramsInfo>() {

    /**
     * Returns one entry per row, keeps duplicates, and gives null where awardLevelId is unset.
     */
    @Query("SELECT awardLevelId FROM ProgramsInfo")
    abstract fun getAwardLevelIds(): List<Long?>

    @Query("SELECT * FROM ProgramsInfo")
    abstract fun getUserConfiguredPrograms(): List<ProgramsInfo>

    @Query("Delete from ProgramsInfo")
    abstract fun clearTable()

}
