package com.dorvotro.android.culturecloud.database.repository

import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.dao.MyTeamRecognitionHistoryAggregationDao
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionHistoryAggregationsResult
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionMonthlyAggregation
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Singleton
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This is the Repository for My Team Recognition History.
 */
@Singleton
class MyTeamRecognitionHistoryAggregationRepository(
        private val myTeamRecognitionHistoryAggregationDao: MyTeamRecognitionHistoryAggregationDao,
        private val service: RxGraphQlApiService) : BaseRepository() {

    /**
     * clear My Team Recognition History db table
     */
    fun clearTable() = myTeamRecognitionHistoryAggregationDao.clearTable()


    /**
     * Method fetches My Team Recognition History details from server
     * @param queryContainerBuilder payload parameters
     * @param managerId manager id
     */
    @OptIn(DelicateCoroutinesApi::class)
    fun fetchServerMyTeamRecognitionHistoryAggregations(queryContainerBuilder: QueryContainerBuilder, managerId: String) {
        // Runs on GlobalScope and returns at once; callers see results only through the reads
        // below.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.getMyTeamRecognitionHistoryAggregations(queryContainerBuilder)
                // A missing body or an unsuccessful response is only logged. Nothing is cleared
                // here, so stored months absent from a newer response remain.
                response.body()?.let { resp ->
                    if (response.isSuccess() && resp.data != null) {
                        (resp.data as MyTeamRecognitionHistoryAggregationsResult).myTeamRecognitionHistoryAggregations.monthlyAggregations.forEach {
                            // The id uses the month before the suffix below is added: manager "m1"
                            // and month "M" give id "m1-M" and stored month "M-01".
                            it.id = "$managerId-${it.month}"
                            it.month += "-01"
                            it.managerId = managerId
                            myTeamRecognitionHistoryAggregationDao.insertOrUpdate(it)
                        }
                    } else {
                        logError(response)
                    }
                } ?: run { logError(response) }
            } catch (e: Exception) {
                // Failures are logged and dropped; rows written before the failure stay.
                DLog.e(e, "error while fetching My Teams details")
            }
        }
    }


    /**
     * returns My Team Recognition History from db for specified month/year
     * @param month specified month
     * @param managerId manager id
     */
    suspend fun getMyTeamRecognitionMonthlyAggregation(month: String, managerId: String): LiveData<List<MyTeamRecognitionMonthlyAggregation>> {
        return withContext(Dispatchers.IO) {
            myTeamRecognitionHistoryAggregationDao.getMyTeamRecognitionMonthlyAggregation(month, managerId)
        }
    }


    /**
     * returns My Team Recognition monthly data from db
     * @param managerId manager id
     */
    fun getMyTeamRecognitionMonthlyData(managerId: String) = myTeamRecognitionHistoryAggregationDao.getMyTeamRecognitionMonthlyData(managerId)

    /**
     * returns List of Months from db for My Team Recognition History
     * @param managerId manager id
     */
    suspend fun getMyTeamRecognitionMonths(managerId: String) = withContext(Dispatchers.IO) {
        myTeamRecognitionHistoryAggregationDao.getMyTeamRecognitionMonths(managerId)
    }

}
