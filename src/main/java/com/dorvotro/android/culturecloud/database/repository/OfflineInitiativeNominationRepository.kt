/*
 * Stores initiative nominations made while offline in a local table and sends them through the
 * GraphQL service once network and login allow. For pending nominations, each one is marked in the
 * outbox table under a mutex before its award request. It is then deleted from the nomination
 * table on success, or unmarked on failure so a later call can retry it. Direct recognitions are
 * sent on a background coroutine, and their outcome is broadcast over EventBus as a submitted or
 * error MessageEvent. The plain data methods delegate to the nomination DAO, and two suspend
 * readers switch to the IO dispatcher first.
 */
package com.dorvotro.android.culturecloud.database.repository

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.database.dao.OfflineInitiativeNominationDao
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.parseToInitiativeNominationData
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.OutBoxItem
import com.dorvotro.android.culturecloud.model.initiative.GiveInitiativeAwardResult
import com.dorvotro.android.culturecloud.model.initiative.OfflineInitiativeNomination
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

@Singleton
class OfflineInitiativeNominationRepository(
        internal val offlineInitiativeNominationDao: OfflineInitiativeNominationDao,
        internal val outBoxItemsDao: OutBoxItemsDao,
        internal val service: RxGraphQlApiService
) : BaseRepository() {


    /**
     * Serialises the outbox check-and-set across the coroutines launched for pending nominations,
     * so two coroutines for the same id cannot both read "not sending" and both send.
     */
    private val outBoxMutex = Mutex()

    /**
     * Unlike the two suspend readers below, this runs the count on the calling thread.
     */
    fun getPendingInitiativeNominationsCount(): Int {
        return offlineInitiativeNominationDao.allPendingInitiativeNominationsCount()
    }

    suspend fun allPendingInitiativeNominations(): List<OfflineInitiativeNomination>? {
        return withContext(Dispatchers.IO) {
            offlineInitiativeNominationDao.allPendingInitiativeNominations()
        }
    }

    /**
     * Only the creation of the LiveData runs on IO; later updates arrive through the LiveData
     * itself.
     */
    suspend fun allPendingInitiativeNominationsLive(): LiveData<List<OfflineInitiativeNomination>> {
        return withContext(Dispatchers.IO) {
            offlineInitiativeNominationDao.allPendingInitiativeNominationsLive()
        }
    }

    fun clearTable() {
        offlineInitiativeNominationDao.clearTable()
    }

    fun saveOfflineInitiativeNominationToDb(offlineInitiativeNomination: OfflineInitiativeNomination) {
        offlineInitiativeNominationDao.insertOrUpdate(offlineInitiativeNomination)
    }

    fun deleteById(id: String) {
        offlineInitiativeNominationDao.deleteById(id)
    }

    fun findByIdNonObservable(id: String): OfflineInitiativeNomination? {
        return offlineInitiativeNominationDao.findByIdNonObservable(id)
    }

    /**
     * Submits pending initiative recognition which was submitted while user's network was not available
     */
    fun submitInitiativeNominationsPending() {
        // The list is read once, on the calling thread, and each nomination gets its own
        // coroutine. Requests therefore run concurrently, and this method returns before any of
        // them finishes.
        val nominations = offlineInitiativeNominationDao.allPendingInitiativeNominations()

        nominations.forEach { nomination ->
            if (isNetworkAvailableWithUserLogin(mProfilePref)) {
                val giveInitiativeAwardInput = nomination.parseToInitiativeNominationData()
                val queryContainerBuilder: QueryContainerBuilder = QueryContainerBuilder()
                        .putVariable("input", giveInitiativeAwardInput)
                GlobalScope.launch(Dispatchers.IO) {
                    // Records whether this coroutine wrote the outbox marker, so the catch only
                    // clears a marker it owns and never one held by another in-flight send.
                    var markerWritten = false
                    try {
                        // A stored true status means this nomination is already being sent, so
                        // this run skips it to avoid a duplicate award.
                        // The marker is written before the request, so a second call to this
                        // method made while the request is still pending skips this nomination.
                        val alreadySending = outBoxMutex.withLock {
                            // The status read and the write of true happen inside one lock, so
                            // check and set are atomic. Example: two calls for id "n1" run
                            // together; the first reads false and writes true, and the second
                            // reads true and returns.
                            outBoxItemsDao.getOutBoxItemStatus(nomination.id).also { sending ->
                                if (!sending) outBoxItemsDao.insertOrUpdate(OutBoxItem(nomination.id, true))
                            }
                        }
                        if (alreadySending) {
                            return@launch
                        }
                        markerWritten = true
                        val response = service.giveInitiativeAward(queryContainerBuilder)
                        val body = response.body()
                        // Success needs an HTTP success, a non-null body and no GraphQL errors;
                        // only then is the nomination row removed.
                        if (response.isSuccessful && body != null && body.errors == null) {
                            offlineInitiativeNominationDao.deleteById(nomination.id)
                        } else {
                            val errorMsg = body?.errors?.firstOrNull()?.message
                            DLog.i("Error while submitting Initiative Recognition : $errorMsg")
                            // The row is kept and the marker removed, so the next call to this
                            // method sends the nomination again.
                            outBoxItemsDao.deleteOutBoxItemStatus(nomination.id)
                            logError(response)
                        }
                    } catch (e: Exception) {
                        if (markerWritten) outBoxItemsDao.deleteOutBoxItemStatus(nomination.id)
                        DLog.e(e, "error while submitting initiative nominations offline")
                    }
                }
            }
        }
    }

    /**
     * Submits an initiative recognition
     */
    fun submitInitiativeRecognition(queryContainerBuilder: QueryContainerBuilder,
                                    recipients: java.util.ArrayList<Identity>) {

        // The result reaches callers only through EventBus events; nothing is returned.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.giveInitiativeAward(queryContainerBuilder)
                val body = response.body()
                // Success also needs errorInfo to be null or empty, because `!= false` accepts
                // both a null chain and an empty list. Example: an errorInfo holding one entry
                // gives isEmpty() false, so the response is treated as an error.
                if (response.isSuccessful && body != null && body.errors == null &&
                        (body.data as GiveInitiativeAwardResult?)?.giveInitiativeAward?.errorInfo?.isEmpty() != false) {

                    // In mock mode the submitted event is posted after a 3 second delay
                    if (mApiEndpoint.get().isMockMode) {
                        Handler(Looper.getMainLooper()).postDelayed({ postNominationSubmittedEvent() }, 3000L)
                    } else {
                        postNominationSubmittedEvent()
                    }
                } else {
                    val errorInfo = (body?.data as GiveInitiativeAwardResult?)?.giveInitiativeAward?.errorInfo

                    // Without errorInfo, the text is the first GraphQL error's toString or,
                    // failing that, the HTTP message. With errorInfo, a permission message is
                    // chosen by recipient count: two or more gets the group text, otherwise the
                    // single text.
                    val errorMessageToBeShown = if (errorInfo == null) {
                        body?.errors?.firstOrNull()?.toString() ?: response.message()
                    } else {
                        if (recipients.size > 1) {
                            CultureCloudApplication.context.getString(R.string.rule_receive_permission_error_group)
                        } else {
                            CultureCloudApplication.context.getString(R.string.rule_receive_permission_error_single)
                        }

                    }
                    // Here the payload is a string, while the catch below posts the exception
                    // itself under the same action.
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOMINATION_ERROR, errorMessageToBeShown))

                    val errorMsg = body?.errors?.firstOrNull()?.message
                    DLog.i(errorMsg.toString())
                    logError(response)
                }
            } catch (e: Exception) {
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOMINATION_ERROR, e))
                DLog.e(e, "error while submitting initiative award")
            }
        }
    }

    /**
     * To publish nomination submitted event
     */
    private fun postNominationSubmittedEvent() {
        // In normal mode this is posted from the IO coroutine, and in mock mode from the main
        // thread via the delayed Handler.
        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOMINATION_SUBMITTED, true))
    }
}
