/*
 * Room queries over AppreciationHistory rows. Person lookups match the id as a LIKE substring of
 * the receiver or sender text. Every filtered read except the id lookups keeps only rows whose
 * status is exactly 'complete'. Most results are LiveData with the latest createdAt first.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.AppreciationHistory

@Dao
abstract class RecognitionDao : BaseDao<AppreciationHistory>() {

    /**
     * A row matches if either receiver or sender contains id. A '%' or '_' in id acts as a LIKE
     * wildcard.
     */
    @Query("SELECT * FROM AppreciationHistory where (receiver LIKE '%'||:id||'%' or sender LIKE '%'||:id||'%') and status = 'complete' order by createdAt desc")
    abstract fun getAllRecognitions(id: String): LiveData<List<AppreciationHistory>>

    @Query("SELECT * FROM AppreciationHistory where receiver LIKE '%'||:id||'%' and status = 'complete' order by createdAt desc")
    abstract fun getRecognitionsReceived(id: String): LiveData<List<AppreciationHistory>>

    @Query("SELECT * FROM AppreciationHistory where sender LIKE '%'||:id||'%' and status = 'complete' order by createdAt desc")
    abstract fun getRecognitionsSent(id: String): LiveData<List<AppreciationHistory>>

    /**
     * LIMIT 1 after the desc sort yields the latest matching row. The LiveData holds null when
     * nothing matches.
     */
    @Query("SELECT * FROM AppreciationHistory where receiver LIKE '%'||:id||'%' and status = 'complete' order by createdAt desc limit 1")
    abstract fun getLastRecognitionReceived(id: String): LiveData<AppreciationHistory>

    @Query("SELECT * FROM AppreciationHistory where sender LIKE '%'||:id||'%' and status = 'complete' order by createdAt desc limit 1")
    abstract fun getLastRecognitionSent(id: String): LiveData<AppreciationHistory>

    /**
     * The test on startDate is strict, so a row whose createdAt equals startDate is left out. An
     * empty ids list matches nothing.
     */
    @Query("SELECT * FROM AppreciationHistory where coreId IN(:ids) and createdAt > :startDate and status = 'complete' order by createdAt desc")
    abstract fun getTeamHighlights(ids: List<String>, startDate: String): LiveData<List<AppreciationHistory>>

    @Query("DELETE FROM AppreciationHistory where id =:id")
    abstract fun deleteRecognition(id: String)

    /**
     * Returns every row whatever its status, oldest first.
     */
    @Query("SELECT * FROM AppreciationHistory order by createdAt asc")
    abstract fun allRecognitionsNonObservable(): List<AppreciationHistory>

    /**
     * Leaves out only the row whose own id equals userId and keeps complete rows, oldest first.
     */
    @Query("SELECT * FROM AppreciationHistory where id !=:userId and status = 'complete' order by createdAt asc")
    abstract fun allRecognitionsNonObservable(userId: String): List<AppreciationHistory>?

    @Query("SELECT * FROM AppreciationHistory where id =:id")
    abstract fun findById(id: String): LiveData<AppreciationHistory>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM AppreciationHistory where id =:id")
    abstract fun findByIdNonObservable(id: String): AppreciationHistory?


    @Query("Delete from AppreciationHistory")
    abstract fun clearTable()

}
