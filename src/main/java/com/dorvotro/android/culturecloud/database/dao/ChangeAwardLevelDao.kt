/*
 * Room queries on the AwardData rows of a nomination: the award levels shared by all its nominees,
 * as LiveData or as a plain list, plus an existence check, lookups and deletes.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.AwardData

@Dao
abstract class ChangeAwardLevelDao : BaseDao<AwardData>() {

    /**
     * Keeps the award levels whose distinct nominee count equals the nomination's total. With
     * nominees A and B, a level with rows for both stays, while a level that only A has is
     * dropped. Returns one row per level, ordered by name.
     */
    @Query("SELECT * FROM AwardData where nominationId =:nominationId GROUP BY awardLevelId HAVING COUNT(DISTINCT nomineeId) = (SELECT COUNT(DISTINCT nomineeId) FROM AwardData WHERE nominationId =:nominationId) order by awardLevelName asc")
    abstract fun getChangeAwardLevelsFromDb(nominationId: Long): LiveData<List<AwardData>>

    @Query("SELECT * FROM AwardData where nominationId =:nominationId GROUP BY awardLevelId HAVING COUNT(DISTINCT nomineeId) = (SELECT COUNT(DISTINCT nomineeId) FROM AwardData WHERE nominationId =:nominationId) order by awardLevelName asc")
    abstract fun getChangeAwardLevelsFromDbNonObservable(nominationId: Long): List<AwardData>

    /**
     * The count is mapped to 0 or 1 so that Room can read it as a Boolean.
     */
    @Query("SELECT case count(*) when 0 then 0 else 1 end FROM AwardData where nominationId =:nominationId")
    abstract fun checkIfChangeAwardLevelsAvailable(nominationId: Long): Boolean

    @Query("Delete FROM AwardData where nominationId =:nominationId")
    abstract fun deleteChangeAwardLevels(nominationId: Long)

    @Query("Delete from AwardData")
    abstract fun clearTable()

    @Query("SELECT awardLevelName FROM AwardData where awardLevelId =:awardLevelId limit 1")
    abstract fun getAwardLevelName(awardLevelId: Long): String?

    @Query("SELECT * FROM AwardData where nominationId =:nominationId")
    abstract fun findByIdNonObservable(nominationId: Long): AwardData?



}
