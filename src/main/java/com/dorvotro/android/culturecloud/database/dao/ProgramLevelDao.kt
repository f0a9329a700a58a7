/*
 * Room queries over ProgramAwardLevelDetails that look up award levels by program, recognitionType
 * and coreReceiverIds. The receiver test comes in three strengths: exact equality, a substring
 * LIKE, and a LIKE for the value wrapped in square brackets. So the same argument can return
 * different rows depending on the method called. The single-value reads take the first matching
 * row of a program and type.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.ProgramAwardLevelDetails

@Dao
abstract class ProgramLevelDao : BaseDao<ProgramAwardLevelDetails>() {
    /**
     * coreReceiverIds must equal the stored text exactly. A null programId or recognitionType
     * makes the = test unknown in SQL, so no row matches. Results sort by programSortOrder, then
     * recognitionType.
     */
    @Query("SELECT * FROM ProgramAwardLevelDetails where coreReceiverIds =:coreReceiverIds and programId =:programId and recognitionType =:recognitionType order by programSortOrder asc, recognitionType asc")
    abstract fun findAwardLevels(
        coreReceiverIds: String,
        programId: Long?,
        recognitionType: String?
    ): LiveData<List<ProgramAwardLevelDetails>>

    @Query("SELECT * FROM ProgramAwardLevelDetails where coreReceiverIds =:coreReceiverIds and programId =:programId and recognitionType =:recognitionType order by programSortOrder asc, recognitionType asc")
    abstract fun findAwardLevelsNonObservable(
        coreReceiverIds: String,
        programId: Long?,
        recognitionType: String?
    ): List<ProgramAwardLevelDetails>

    /**
     * Room expands programIds into one bind parameter per element. An empty list gives IN (),
     * which SQLite treats as matching nothing.
     */
    @Query("SELECT * FROM ProgramAwardLevelDetails where programId IN(:programIds) and recognitionType =:recognitionType")
    abstract fun fetchWizardProgramsLiveData(
        programIds: List<Long>,
        recognitionType: String?
    ): LiveData<List<ProgramAwardLevelDetails>>

    @Query("SELECT * FROM ProgramAwardLevelDetails where programId IN(:programIds) and recognitionType =:recognitionType")
    abstract fun fetchWizardPrograms(
        programIds: List<Long>,
        recognitionType: String?
    ): List<ProgramAwardLevelDetails>

    /**
     * coreReceiverIds is matched as a substring with LIKE, which ignores ASCII case. A '%' or '_'
     * inside the argument acts as a wildcard.
     */
    @Query("SELECT * FROM ProgramAwardLevelDetails where coreReceiverIds LIKE '%'||:coreReceiverIds||'%' and programId =:programId and recognitionType =:recognitionType")
    abstract fun fetchAwardLevelsNonObservable(
        coreReceiverIds: String,
        programId: Long?,
        recognitionType: String?
    ): List<ProgramAwardLevelDetails>

    /**
     * Returns the first matching row, or null. When several rows match, SQLite decides which comes
     * first.
     */
    @Query("SELECT * FROM ProgramAwardLevelDetails where programId =:programId and recognitionType =:recognitionType and coreReceiverIds LIKE '%'||:coreReceiverIds||'%' ")
    abstract fun getApproverNotesAndManagerCC(
        programId: Long?,
        recognitionType: String?,
        coreReceiverIds: String
    ): ProgramAwardLevelDetails?


    @Query("SELECT * FROM ProgramAwardLevelDetails")
    abstract fun allProgramLevelDetailsNonObservable(): List<ProgramAwardLevelDetails>

    @Query("SELECT * FROM ProgramAwardLevelDetails where programId =:programId and recognitionType =:recognitionType order by programSortOrder asc, recognitionType asc")
    abstract fun allAwardLevelsNonObservable(
        programId: Long?,
        recognitionType: String?
    ): List<ProgramAwardLevelDetails>

    /**
     * Filters only by receiver substring and type, across every program, lowest programSortOrder
     * first.
     */
    @Query("SELECT * FROM ProgramAwardLevelDetails where coreReceiverIds LIKE '%'||:coreReceiverIds||'%' and recognitionType =:recognitionType order by programSortOrder asc")
    abstract fun getManagerAwardLevels(
        coreReceiverIds: String,
        recognitionType: String?
    ): List<ProgramAwardLevelDetails>

    /**
     * Reads the flag of the row whose id column equals the argument.
     */
    @Query("SELECT corporateValueRequired FROM ProgramAwardLevelDetails where id =:userId")
    abstract fun checkIfCoreValueRequired(userId: String): Boolean

    /**
     * When several rows match, the value comes from the first row returned.
     */
    @Query("SELECT privateRecognitionEnabled FROM ProgramAwardLevelDetails where programId =:programId and recognitionType =:recognitionType ")
    abstract fun getPrivateRecognitionFieldForSelectedProgram(
        programId: Long?,
        recognitionType: String?
    ): Boolean

    /**
     * Matches when the stored text contains the argument inside square brackets. For example,
     * argument 7 matches a value containing [7]. Brackets have no special meaning in LIKE.
     */
    @Query("SELECT * FROM ProgramAwardLevelDetails where coreReceiverIds LIKE '%['||:coreReceiverIds||']%' order by programSortOrder asc, recognitionType asc")
    abstract fun findByReceiverIdsNonObservable(coreReceiverIds: String): List<ProgramAwardLevelDetails>

    /**
     * Uses exact equality, unlike findByReceiverIdsNonObservable, so the two can return different
     * rows for the same argument.
     */
    @Query("SELECT * FROM ProgramAwardLevelDetails where coreReceiverIds =:coreReceiverIds order by programSortOrder asc, recognitionType asc")
    abstract fun findByReceiverIds(coreReceiverIds: String): LiveData<List<ProgramAwardLevelDetails>>

    /**
     * Returns null when no row matches or the column is null.
     */
    @Query("SELECT messageLimit FROM ProgramAwardLevelDetails where programId =:programId and recognitionType =:recognitionType ")
    abstract fun getMessageLimitForSelectedProgram(
        programId: Long?,
        recognitionType: String?
    ): Long?

    @Query("Delete from ProgramAwardLevelDetails where coreSenderId=:coreSenderId and coreReceiverIds =:coreReceiverIds")
    abstract fun deletePreviousAwardLevelDetails(coreSenderId: String, coreReceiverIds: String)


    @Query("Delete from ProgramAwardLevelDetails")
    abstract fun clearTable()

}
