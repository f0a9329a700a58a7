/*
 * Room queries over the Questions table, always scoped by programId, for the wizard's questions
 * and the answers chosen. Top-level questions have a null subAnswerId, while follow-up questions
 * are fetched by the subAnswerId that leads to them. selectedAnswerId holds the chosen answer, and
 * updateAnsweredRecords resets it for a whole program.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.dorvotro.android.culturecloud.model.Questions

@Dao
abstract class WizardQandADao : BaseDao<Questions>() {
    /**
     * Unlike the non-observable variant, this applies no subAnswerId filter, so it emits top-level
     * and follow-up questions together.
     */
    @Query("SELECT * FROM Questions where programId =:programId")
    abstract fun getWizardQandAForProgram(programId: Long): LiveData<List<Questions>>

    @Query("SELECT * FROM Questions where programId =:programId AND subAnswerId is Null")
    abstract fun getWizardQandAForProgramNonObservable(programId: Long): List<Questions>

    @Query("SELECT * FROM Questions where programId =:programId AND subAnswerId=:subAnswerId")
    abstract fun getWizardSubQandAForProgramNonObservable(programId: Long, subAnswerId: String): List<Questions>

    @Query("Update Questions SET selectedAnswerId = null where programId =:programId")
    abstract fun updateAnsweredRecords(programId: Long)

    @Query("Delete from Questions where programId=:programId")
    abstract fun clearSelectedProgramQandAData(programId: Long)

    @Query("Delete from Questions")
    abstract fun clearTable()

    /**
     * Unanswered questions are filtered out, so the list holds one id per answered question; for
     * example, 2 answered out of 5 gives two ids.
     */
    @Query("SELECT selectedAnswerId FROM Questions where programId =:programId AND selectedAnswerId is NOT NULL")
    abstract fun getWizardAnswers(programId: Long): List<Long>

    /**
     * Null when no question matches or when the matching question has no selected answer yet.
     */
    @Query("SELECT selectedAnswerId FROM Questions where programId =:programId and questionId =:questionId")
    abstract fun getWizardAnswer(programId: Long, questionId: String): Long?
}
