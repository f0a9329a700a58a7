/*
 * Keeps a local table of external recognition form URL payloads in step with a GraphQL endpoint. A
 * fetch runs on the IO dispatcher, replaces the table's rows with the server's list under a lock,
 * then posts an EventBus event. Callers read the stored rows through suspend getters, either as a
 * one-off list or as LiveData.
 */
package com.dorvotro.android.culturecloud.database.repository.externalrecognition

import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.dao.ExternalRecognitionQrCodesDao
import com.dorvotro.android.culturecloud.database.repository.BaseRepository
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.externalrecognition.ErFormUrlsPayload
import com.dorvotro.android.culturecloud.model.externalrecognition.ExternalRecognitionQrCodesResponse
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.util.UUID
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

@Singleton
class ExternalRecognitionQrCodesRepository(
    private val externalRecognitionQrCodesDao: ExternalRecognitionQrCodesDao,
    private val service: RxGraphQlApiService
) : BaseRepository() {

    /**
     * Held while the table is cleared and refilled, so two overlapping fetches cannot mix their
     * rows; clearTable below does not take it.
     */
    private val tableLock = Any()

    private fun insertOrUpdateExternalRecognitionQrCode(initiative: ErFormUrlsPayload) =
        externalRecognitionQrCodesDao.insertOrUpdate(initiative)

    fun clearTable() = externalRecognitionQrCodesDao.clearTable()

    fun fetchServerExternalRecognitionQrCodes(queryContainerBuilder: QueryContainerBuilder) {
        // Returns at once; the outcome shows only as the posted event or a log entry.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                service.fetchServerExternalRecognitionQrCodes(queryContainerBuilder).also { response ->
                    if(response.isSuccessful && response.body() != null) {
                        response.body()?.data?.let {
                            it.erFormUrls?.let {
                                synchronized(tableLock) {
                                    // The whole table is replaced. An empty server list leaves it
                                    // empty and still posts the update event.
                                    externalRecognitionQrCodesDao.clearTable()
                                    for (externalRecognitionQrCode in it){
                                        // Each row gets a new random UUID, so ids change on every
                                        // fetch and any id from the server is overwritten.
                                        val generatedId = UUID.randomUUID().toString()
                                        externalRecognitionQrCode.id = generatedId
                                        insertOrUpdateExternalRecognitionQrCode(externalRecognitionQrCode)
                                    }
                                }

                                // Posted outside the lock, after all rows are written, so
                                // listeners that re-read the table see the full new list.
                                EventBus.getDefault().post(
                                    MessageEvent(
                                        MessageEvent.Action.EXTERNAL_RECOGNITION_QR_CODES_DB_UPDATED,
                                        true
                                    )
                                )
                            } ?: logError(response)
                        } ?: logError(response)
                    } else {
                        // Covers a non-success status or a null body.
                        logError(response)
                    }
                }
            } catch (e: Exception) {
                // Any failure, network included, is logged and swallowed; no event is posted and
                // the old rows stay.
                DLog.e(e, "Error while getting external recognition QR codes")
            }
        }
    }

    /**
     * A one-time snapshot read off the main thread.
     */
    suspend fun getExternalRecognitionQrCodes(): List<ErFormUrlsPayload> = withContext(Dispatchers.IO) {
        externalRecognitionQrCodesDao.getExternalRecognitionQrCodes()
    }

    suspend fun getExternalRecognitionQrCodesLiveData(): LiveData<List<ErFormUrlsPayload>> = withContext(Dispatchers.IO) {
        externalRecognitionQrCodesDao.getExternalRecognitionQrCodesLiveData()
    }

}
