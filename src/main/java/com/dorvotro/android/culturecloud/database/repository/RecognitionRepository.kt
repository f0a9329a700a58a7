/*
 * Keeps recognition records (AppreciationHistory) in the local database and refreshes them from
 * the GraphQL service. The read methods hand back LiveData from RecognitionDao, which callers
 * observe for values. Each fetch follows the same path: call the service, copy each history item's
 * coreId onto its collection, write that collection through the DAO, then post
 * RECOGNITION_DB_UPDATED on EventBus so listeners reload. The received and sent fetches also
 * convert createdAt and refresh the ModifiedSince row from a Paper book. Only
 * fetchReceivedRecognitions returns a result; the sent and all-history fetches run in GlobalScope
 * and only log failures.
 */
package com.dorvotro.android.culturecloud.database.repository

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao
import com.dorvotro.android.culturecloud.database.dao.RecognitionDao
import com.dorvotro.android.culturecloud.extensions.getLocalTime
import com.dorvotro.android.culturecloud.extensions.getLocalUTCTime
import com.dorvotro.android.culturecloud.extensions.getTwoWeeksBehindStartTime
import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.AppreciationHistory
import com.dorvotro.android.culturecloud.model.AwardHistoryResult
import com.dorvotro.android.culturecloud.model.ModifiedSince
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.github.wax911.library.util.getError
import io.paperdb.Paper

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

import retrofit2.Response

@Singleton
class RecognitionRepository(
    private val recognitionDao: RecognitionDao,
    private val modifiedSinceDao: ModifiedSinceDao,
    private val service: RxGraphQlApiService,
) : BaseRepository() {

    /**
     * Only the call that gets the LiveData from the DAO runs inside withContext(Dispatchers.IO);
     * the callers then observe the returned LiveData for values.
     */
    suspend fun getLastRecognitionReceived(coreId: String): LiveData<AppreciationHistory> =
        withContext(Dispatchers.IO) {
            recognitionDao.getLastRecognitionReceived(coreId)
        }

    suspend fun getLastRecognitionSent(coreId: String): LiveData<AppreciationHistory> =
        withContext(Dispatchers.IO) {
            recognitionDao.getLastRecognitionSent(coreId)
        }

    suspend fun getAllRecognitions(coreId: String): LiveData<List<AppreciationHistory>> =
        withContext(Dispatchers.IO) {
            recognitionDao.getAllRecognitions(coreId)
        }

    suspend fun getRecognitionsReceived(coreId: String): LiveData<List<AppreciationHistory>> =
        withContext(Dispatchers.IO) {
            recognitionDao.getRecognitionsReceived(coreId)
        }

    suspend fun getRecognitionsSent(coreId: String): LiveData<List<AppreciationHistory>> =
        withContext(Dispatchers.IO) {
            recognitionDao.getRecognitionsSent(coreId)
        }

    /**
     * Gets the team highlights gathered from the last 2 weeks.
     */
    suspend fun getTeamHighlights(coreIds: List<String>): LiveData<List<AppreciationHistory>> =
        withContext(Dispatchers.IO) {
            // The start time two weeks back goes through getLocalTime before it is passed to the
            // DAO as the cutoff argument.
            val rawTwoWeeksAgo = getTwoWeeksBehindStartTime()
            val twoWeeksAgo = rawTwoWeeksAgo.getLocalTime()
            recognitionDao.getTeamHighlights(coreIds, twoWeeksAgo)
        }

    /**
     * A null coreId makes this a no-op. Otherwise it loads the stored row or creates a new
     * ModifiedSince for the id. It then copies the "modifiedSince" value from the Paper book named
     * after the display place into the matching field. Any other display place leaves the fields
     * as loaded, but the row is still written. It runs on the caller's thread; both callers are
     * already on IO.
     */
    private fun updateModifiedSinceDate(coreId: String?, recognitionDisplayPlace: String) {
        coreId?.let { it ->
            var modifiedSince: ModifiedSince? = modifiedSinceDao.findByIdNonObservable(it)
            if (modifiedSince == null) {
                modifiedSince = ModifiedSince(it)
            }
            if (recognitionDisplayPlace == "recognitionHistory") {
                modifiedSince!!.coworkerSocialFeed =
                    Paper.book("recognitionHistory").read("modifiedSince")
            } else if (recognitionDisplayPlace == "followingSocialFeeds") {
                modifiedSince!!.homeHighlights =
                    Paper.book("followingSocialFeeds").read("modifiedSince")
            }
            modifiedSinceDao.insertOrUpdate(modifiedSince!!)
        }
    }

    /**
     * Identical to saveSentDataToDb; both upsert through the same DAO method.
     */
    private fun saveReceivedDataToDb(appreciationHistory: AppreciationHistory) {
        recognitionDao.insertOrUpdate(appreciationHistory)
    }

    private fun saveSentDataToDb(appreciationHistory: AppreciationHistory) {
        recognitionDao.insertOrUpdate(appreciationHistory)
    }

    /**
     * Suspends until the request and all database writes finish, then reports the outcome as a
     * NetworkState instead of throwing.
     */
    suspend fun fetchReceivedRecognitions(
        queryContainerBuilder: QueryContainerBuilder,
        coreId: String?,
        recognitionDisplayPlace: String,
    ): NetworkState {
        return withContext(Dispatchers.IO) {
            try {
                val receivedResults = service.getAwardHistoryReceived(queryContainerBuilder)
                val container = receivedResults.body()
                // Success needs both an HTTP success and a non-null body. If the body's data is
                // null, nothing is saved and no event is posted, yet the result is still Success.
                if (receivedResults.isSuccessful && container != null) {
                    container.data?.apply {
                        awardHistoryReceived?.history?.forEach {
                            it.collection?.apply {
                                // The collection receives the coreId of the history item that
                                // wraps it. Items whose collection is null are skipped.
                                this.coreId = it.coreId
                                // A null createdAt stays null; otherwise it is replaced by its
                                // getLocalUTCTime conversion before saving.
                                createdAt = createdAt?.getLocalUTCTime()
                                saveReceivedDataToDb(this)
                            }
                        }
                        // This runs once per response, after every item is saved. It also runs
                        // when the history is empty or null, as long as data is present.
                        updateModifiedSinceDate(coreId, recognitionDisplayPlace)
                        EventBus.getDefault()
                            .post(MessageEvent(MessageEvent.Action.RECOGNITION_DB_UPDATED, true))
                    }
                    NetworkState.Success(container)
                } else {
                    // Only the first GraphQL error is reported; message is null when the response
                    // carries no errors.
                    val error = receivedResults.getError()?.firstOrNull()
                    NetworkState.Error(
                        heading = "Request failed with error",
                        message = error?.message,
                    )
                }
            } catch (throwable: Exception) {
                DLog.e(throwable, "error while getting Received recognitions")
                NetworkState.Error(
                    heading = "Error while getting data",
                    message = throwable.message,
                )
            }
        }
    }

    /**
     * Returns at once. The outcome reaches callers only through the EventBus post, and failures
     * only reach the log.
     */
    fun fetchSentRecognitions(
        queryContainerBuilder: QueryContainerBuilder,
        coreId: String?,
        recognitionDisplayPlace: String,
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val receivedResults = service.getAwardHistorySent(queryContainerBuilder)
                val response = receivedResults.body()
                if (receivedResults.isSuccessful && response != null) {
                    response.data?.apply {
                        awardHistorySent?.history?.forEach {
                            it.collection?.apply {
                                this.coreId = it.coreId
                                createdAt = createdAt?.getLocalUTCTime()
                                saveSentDataToDb(this)
                            }
                        }
                        updateModifiedSinceDate(coreId, recognitionDisplayPlace)
                        EventBus.getDefault()
                            .post(MessageEvent(MessageEvent.Action.RECOGNITION_DB_UPDATED, true))
                    } ?: run {
                        receivedResults.logError()
                    }
                } else {
                    receivedResults.logError()
                }
            } catch (throwable: Exception) {
                DLog.e(throwable, "error while getting Sent recognitions")
            }
        }
    }

    /**
     * The response is handed to saveDataToDb inside the same IO coroutine, so the database writes
     * stay off the caller's thread.
     */
    fun fetchServerAllRecognitions(queryContainerBuilder: QueryContainerBuilder) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val results = service.getAwardHistory(queryContainerBuilder)
                saveDataToDb(results)
            } catch (throwable: Exception) {
                DLog.e(throwable, "error while getting all users")
            }
        }
    }

    /**
     * Unlike the received and sent fetches, this path leaves createdAt unconverted and does not
     * touch ModifiedSince. It runs on whatever thread calls it.
     */
    fun saveDataToDb(response: Response<GraphContainer<AwardHistoryResult>>) {
        val container = response.body()
        if (response.isSuccess()) {
            // The elvis branch logs when either the body or its data is null.
            container?.data?.apply {
                awardHistory.forEach {
                    it.collection?.apply {
                        coreId = it.coreId
                        recognitionDao.insertOrUpdate(this)
                    }
                }
                EventBus.getDefault()
                    .post(MessageEvent(MessageEvent.Action.RECOGNITION_DB_UPDATED, true))
            } ?: run {
                response.logError()
            }
        } else {
            response.logError()
        }
    }

    /**
     * These last three pass straight to the DAO on the caller's thread, with no dispatcher switch.
     */
    fun clearTable() {
        recognitionDao.clearTable()
    }

    fun findByIdNonObservable(id: String): AppreciationHistory? {
        return recognitionDao.findByIdNonObservable(id)
    }

    /**
     * This calls the DAO's update, not the insertOrUpdate that the fetch paths use.
     */
    fun updateRecognition(appreciationHistory: AppreciationHistory) {
        recognitionDao.update(appreciationHistory)
    }
}
