/*
 * Room data access for WizardResponseData rows keyed by programId, built on BaseDao. Reads come
 * either as LiveData for observers or as plain blocking calls for background work. The two UPDATE
 * queries null out the recommendation columns, and only after both are cleared can
 * fetchSpecificWizard match a program's row. clearTable removes every wizard row regardless of
 * program.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.dorvotro.android.culturecloud.model.WizardResponseData

@Dao
abstract class WizardDao : BaseDao<WizardResponseData>() {

    @Query("SELECT * FROM WizardResponseData where programId =:programId")
    abstract fun findById(programId: Long): LiveData<WizardResponseData>

    @Query("SELECT * FROM WizardResponseData where programId =:programId")
    abstract fun findByIdNonObservable(programId: Long): WizardResponseData?

    @Query("SELECT COUNT(*) FROM WizardResponseData where (SELECT COUNT(*) FROM Questions)")
    abstract fun getActiveWizardCount(): Int

    /**
     * The subquery in WHERE acts as a truth test, where a nonzero Questions count for the program
     * counts as true, so wizard rows are counted only when that program has at least one question;
     * for example, 1 wizard row with 0 questions gives 0, and 1 row with 4 questions gives 1.
     */
    @Query("SELECT COUNT(*) FROM WizardResponseData where programId =:programId and (SELECT COUNT(*) FROM Questions where programId =:programId)")
    abstract fun checkIfWizardConfigured(programId: Long): Int

    @Query("SELECT programId FROM WizardResponseData ")
    abstract fun fetchAvailableWizardPrograms(): List<Long>

    /**
     * Yields null both when no row has this programId and when the row's eCardRecommended column
     * is null.
     */
    @Query("SELECT eCardRecommended FROM WizardResponseData where programId =:programId")
    abstract fun isEcardRecommended(programId: Long): String?

    @Query("SELECT * FROM WizardResponseData where programId =:programId and eCardRecommended IS NULL and recommendedAwardLevelId IS NULL")
    abstract fun fetchSpecificWizard(programId: Long): WizardResponseData?

    @Query("SELECT wizardRequired FROM WizardResponseData where programId =:programId")
    abstract fun checkIfWizardRequired(programId: Long): Boolean?

    @Query("SELECT canChangeAwardLevel FROM WizardResponseData where programId =:programId")
    abstract fun canChangeAwardLevel(programId: Long): Boolean

    /**
     * fetchSpecificWizard requires both eCardRecommended and recommendedAwardLevelId to be null,
     * so this and updateWizardRecommendedRecord must both run for a program before that lookup can
     * return its row.
     */
    @Query("Update WizardResponseData SET eCardRecommended = null where programId =:programId")
    abstract fun updateWizardRecord(programId: Long): Any

    @Query("Update WizardResponseData SET recommendedAwardLevelId = null where programId =:programId")
    abstract fun updateWizardRecommendedRecord(programId: Long): Any

    @Query("SELECT locale FROM WizardResponseData where programId =:programId")
    abstract fun fetchProgramLocale(programId: Long): String

    @Query("Delete from WizardResponseData")
    abstract fun clearTable()
}
