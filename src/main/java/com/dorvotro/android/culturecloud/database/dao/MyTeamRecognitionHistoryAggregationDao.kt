/*
 * Room DAO over monthly recognition aggregates keyed by month and managerId. One query lists a
 * manager's months, one returns all of their rows as a snapshot, and one observes a single month.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionMonthlyAggregation

@Dao
abstract class MyTeamRecognitionHistoryAggregationDao : BaseDao<MyTeamRecognitionMonthlyAggregation>() {

    /**
     * Returns one entry per row with no ORDER BY, so a month appears once for each row that holds
     * it.
     */
    @Query("SELECT month FROM MyTeamRecognitionMonthlyAggregation where managerId =:managerId")
    abstract fun getMyTeamRecognitionMonths(managerId: String): List<String>

    @Query("SELECT * FROM MyTeamRecognitionMonthlyAggregation where managerId =:managerId")
    abstract fun getMyTeamRecognitionMonthlyData(managerId: String): List<MyTeamRecognitionMonthlyAggregation>

    /**
     * Both month and managerId must match. An empty list is emitted when nothing does.
     */
    @Query("SELECT * FROM MyTeamRecognitionMonthlyAggregation where month =:month and managerId =:managerId")
    abstract fun getMyTeamRecognitionMonthlyAggregation(month: String, managerId: String): LiveData<List<MyTeamRecognitionMonthlyAggregation>>

    @Query("Delete from MyTeamRecognitionMonthlyAggregation")
    abstract fun clearTable()
}
