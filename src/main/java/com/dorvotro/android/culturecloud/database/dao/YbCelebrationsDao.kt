/*
 * Room queries over YbCelebrationRepresentation. Apart from the id and userId lookups, every list
 * query keeps only PENDING rows and comes in a LiveData form and a blocking form with identical
 * SQL. The note column divides pending celebrations into those without a note (upcoming, previous,
 * last chance) and those already written. Upcoming and previous further split the unwritten set at
 * a caller-supplied date.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation

@Dao
abstract class YbCelebrationsDao : BaseDao<YbCelebrationRepresentation>() {

    @Query("SELECT * FROM YbCelebrationRepresentation where id =:id")
    abstract fun findById(id: String): LiveData<YbCelebrationRepresentation>

    @Query("SELECT * FROM YbCelebrationRepresentation where id =:id")
    abstract fun findByIdNonObservable(id: String): YbCelebrationRepresentation?

    @Query("SELECT * FROM YbCelebrationRepresentation where userId =:id")
    abstract fun getYbCelebrationsOfUser(id: String): LiveData<YbCelebrationRepresentation>

    /**
     * Returns one row; if several rows share this userId, Room hands back the first, and it
     * returns null when none match.
     */
    @Query("SELECT * FROM YbCelebrationRepresentation where userId =:id")
    abstract fun getYbCelebrationsOfUserNonObservable(id: String): YbCelebrationRepresentation?

    @Query("SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') order by celebrationDate desc")
    abstract fun getPendingYbCelebrations(): LiveData<List<YbCelebrationRepresentation>>

    /**
     * Sorted newest first, whereas the other pending lists in this DAO run oldest first.
     */
    @Query("SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') order by celebrationDate desc")
    abstract fun getPendingYbCelebrationsNonObservable(): List<YbCelebrationRepresentation>

    /**
     * currentDate is bound as a string, so the >= test follows date order only when it is written
     * in the same form as the stored celebrationDate values.
     */
    @Query("SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') and note IS NULL and celebrationDate >= :currentDate order by celebrationDate asc")
    abstract fun getUpcomingCelebrations(currentDate: String): LiveData<List<YbCelebrationRepresentation>>

    @Query("SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') and note IS NULL and celebrationDate >= :currentDate order by celebrationDate asc")
    abstract fun getUpcomingCelebrationsNonObservable(currentDate: String): List<YbCelebrationRepresentation>

    /**
     * Because upcoming uses >= and this uses <, a celebration dated exactly currentDate falls only
     * in the upcoming list, never in both.
     */
    @Query("SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') and note IS NULL and celebrationDate < :currentDate order by celebrationDate asc")
    abstract fun getPreviousCelebrations(currentDate: String): LiveData<List<YbCelebrationRepresentation>>

    @Query("SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') and note IS NULL and celebrationDate < :currentDate order by celebrationDate asc")
    abstract fun getPreviousCelebrationsNonObservable(currentDate: String): List<YbCelebrationRepresentation>

    /**
     * There is no date bound here, so the result equals upcoming plus previous for the same data,
     * ordered oldest first.
     */
    @Query("SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') and note IS NULL order by celebrationDate asc")
    abstract fun getLastChanceCelebrations(): LiveData<List<YbCelebrationRepresentation>>

    @Query("SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') and note IS NULL order by celebrationDate asc")
    abstract fun getLastChanceCelebrationsNonObservable(): List<YbCelebrationRepresentation>

    /**
     * This is the complement of the last-chance set within the pending rows: the celebrations that
     * already have a note.
     */
    @Query("SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') and note IS NOT NULL order by celebrationDate asc")
    abstract fun getAlreadyWrittenCelebrations(): LiveData<List<YbCelebrationRepresentation>>

    @Query("SELECT * FROM YbCelebrationRepresentation where status IN('PENDING') and note IS NOT NULL order by celebrationDate asc")
    abstract fun getAlreadyWrittenCelebrationsNonObservable(): List<YbCelebrationRepresentation>

    @Query("Delete from YbCelebrationRepresentation")
    abstract fun clearTable()

}
