/*
 * Room data access object that reads per-program special instruction text from
 * SpecialInstructions, keyed by programId, either one column at a time or as the whole row.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.specialinstructions.SpecialInstructions

@Dao
abstract class SpecialInstructionsDao: BaseDao<SpecialInstructions>() {

    /**
     * Each column getter returns null when no row has this programId or when the column itself is
     * null, so callers can't tell those two cases apart.
     */
    @Query("SELECT nominationSpecialInstructionsTitle FROM SpecialInstructions where programId =:id")
    abstract fun getNominationSpecialInstructionsTitle(id: Long): String?

    @Query("SELECT nominationSpecialInstructionsBody FROM SpecialInstructions where programId =:id")
    abstract fun getNominationSpecialInstructionsMessage(id: Long): String?

    @Query("SELECT eProductSpecialInstructionsTitle FROM SpecialInstructions where programId =:id")
    abstract fun getEproductSpecialInstructionsTitle(id: Long): String?

    @Query("SELECT eProductSpecialInstructionsBody FROM SpecialInstructions where programId =:id")
    abstract fun getEproductSpecialInstructionsMessage(id: Long): String?

    @Query("Delete from SpecialInstructions")
    abstract fun clearTable()

    /**
     * Null when no row matches; findById below runs the same query as LiveData.
     */
    @Query("SELECT * FROM SpecialInstructions where programId =:id")
    abstract fun findByIdNonObservable(id: Long):SpecialInstructions?

    @Query("SELECT * FROM SpecialInstructions where programId =:id")
    abstract fun findById(id: Long):LiveData<SpecialInstructions>
}
