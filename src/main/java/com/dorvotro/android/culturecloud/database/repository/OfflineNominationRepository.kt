/*
 * Keeps offline nominations in a local table and sends them to a GraphQL service, reporting each
 * result as a MessageEvent on the default EventBus. submitRecognition sends a nomination directly
 * and then deletes its row. updateNomination saves or refreshes a row and then calls
 * submitNominationsPending, which claims an outbox row under a mutex so that coroutines of this
 * instance do not send the same id twice. After a successful pending submission, any recognition
 * coach uuid in the profile is linked to the returned recognition id and then cleared. Network
 * work runs in GlobalScope on the IO dispatcher, so callers return before it finishes.
 */
package com.dorvotro.android.culturecloud.database.repository

import android.os.Handler
import android.os.Looper
import com.dorvotro.android.culturecloud.database.dao.OfflineNominationDao
import com.dorvotro.android.culturecloud.database.dao.OutBoxItemsDao
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.extensions.parseToNominationInputData
import com.dorvotro.android.culturecloud.model.AssociateFeatureWithTransactionPayload
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.model.OutBoxItem
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import java.util.UUID
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

@Singleton
class OfflineNominationRepository(
    private val offlineNominationDao: OfflineNominationDao,
    private val outBoxItemsDao: OutBoxItemsDao,
    private val service: RxGraphQlApiService
) : BaseRepository() {

    /**
     * Makes the outbox check-then-insert in submitNominationsPending atomic between this
     * instance's coroutines; without it, two launches for one id could both see no row and both
     * submit.
     */
    private val outBoxMutex = Mutex()

    /**
     * Assumes the profile preference holds a ProfileState, because the cast throws otherwise; the
     * whole object is written back so that the cleared field is stored.
     */
    private fun resetRecognitionCoachObject() {
        val profileObject = mProfilePref.`object` as ProfileState
        profileObject.recognitionCoachObject = null
        mProfilePref.`object` = profileObject
    }

    /**
     * Starts its own coroutine, so the suspending caller does not wait for the network call. It
     * does nothing when there is no coach uuid. UUID.fromString throws on a malformed string; that
     * exception is caught and logged, and the coach object is then left as it is. The coach object
     * is cleared once the call returns without throwing, whatever the response says.
     */
    private suspend fun validateServerMessagingAssistantAssociateFeatureWithTransaction(
        recognitionId: String
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val profileObject = mProfilePref.`object` as ProfileState
                profileObject.recognitionCoachObject?.rcUuid?.let {

                    val rcTransaction = AssociateFeatureWithTransactionPayload(
                        transactionUuid = UUID.fromString(it),
                        featureTransactionId = recognitionId
                    )
                    val qlBuilder = QueryContainerBuilder()
                        .putVariable("input", rcTransaction)
                    service.maAssociateFeatureWithTransaction(queryContainerBuilder = qlBuilder)
                    resetRecognitionCoachObject()
                }
            } catch (e: Exception) {
                DLog.e(e, "error while associating feature with transaction")
            }

        }

    }


    /**
     * Posts NOMINATION_SUBMITTED with the returned recognition id, or NOMINATION_ERROR with the
     * first server error or the HTTP message. If any step throws before the delete, the row stays
     * and the error event carries the exception.
     */
    fun submitRecognition(nominationObject: OfflineNomination) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val input = nominationObject.parseToNominationInputData()
                val qlBuilder = QueryContainerBuilder()
                    .putVariable("input", input)
                val response = service.submitNomination(queryContainerBuilder = qlBuilder)
                // Success needs an HTTP 2xx status, a body and a null errors list, so a body with
                // an empty errors list counts as a failure.
                if (response.isSuccessful && response.body() != null && response.body()!!.errors == null) {
                    if (!mApiEndpoint.get().isMockMode)
                        EventBus.getDefault().post(
                            MessageEvent(
                                MessageEvent.Action.NOMINATION_SUBMITTED, true,
                                nominationObject,
                                response.body()!!.data?.recognition?.recognitionId
                            )
                        )
                    else {
                        // In mock mode the event is posted on the main looper 3000 ms later, while
                        // the row delete below still runs at once.
                        val mainLooper = Looper.getMainLooper()
                        Handler(mainLooper).postDelayed({
                            EventBus.getDefault().post(
                                MessageEvent(
                                    MessageEvent.Action.NOMINATION_SUBMITTED, true,
                                    nominationObject,
                                    response.body()!!.data?.recognition?.recognitionId
                                )
                            )
                        }, 3000)
                    }
                } else {
                    // When the body or its errors list is null or empty, the HTTP status message
                    // is posted instead.
                    EventBus.getDefault().post(
                        MessageEvent(
                            MessageEvent.Action.NOMINATION_ERROR,
                            response.body()?.errors?.firstOrNull()?.toString() ?: response.message(),
                            nominationObject
                        )
                    )
                    DLog.i("Error while submitting Recognition : " + response.body()?.errors?.getOrNull(0)?.message)
                    response.logError()
                }

                // Runs after both branches, so the row is removed even after a server error; it is
                // skipped only when an exception jumps to the catch.
                offlineNominationDao.deleteById(nominationObject.id)
            } catch (e: Exception) {
                EventBus.getDefault().post(
                    MessageEvent(
                        MessageEvent.Action.NOMINATION_ERROR,
                        e
                    )
                )
                DLog.e(e, "error while nomination award")
            }
        }
    }


    /**
     * Unlike the suspend wrappers, which switch to Dispatchers.IO, the non-suspend methods run
     * their DAO call on the caller's thread.
     */
    fun getPendingDraftsCount(): Int = offlineNominationDao.getPendingDraftsCount()

    fun deleteById(id: String) = offlineNominationDao.deleteById(id)

    fun allPendingDrafts() = offlineNominationDao.allPendingDrafts()

    suspend fun getPendingDrafts() =
        withContext(Dispatchers.IO) { offlineNominationDao.getPendingDrafts() }


    fun findByIdNonObservable(id: String): OfflineNomination? =
        offlineNominationDao.findByIdNonObservable(id)


    suspend fun getPendingEcards() =
        withContext(Dispatchers.IO) { offlineNominationDao.allPendingEcards("ECard".toLowerCase()) }


    suspend fun getPendingNominationsForUser(userId: String) =
        withContext(Dispatchers.IO) { offlineNominationDao.getPendingNominationsForUser(userId) }

    suspend fun allPendingEcardsOrNominationsLive() =
        withContext(Dispatchers.IO) { offlineNominationDao.allPendingEcardsOrNominationsLive() }

    fun allPendingNominations() = offlineNominationDao.allPendingEcardsOrNominations()

    fun getPendingEcardsOrNominationsCount(): Int =
        offlineNominationDao.allPendingEcardsOrNominationsCount()

    suspend fun getUserDrafts(userId: String) =
        withContext(Dispatchers.IO) { offlineNominationDao.getUserDrafts(userId) }

    fun saveOfflineNominationToDb(nominationObject: OfflineNomination) {
        offlineNominationDao.insertOrUpdate(nominationObject)
    }

    fun clearTable() = offlineNominationDao.clearTable()

    suspend fun findById(id: String) =
        withContext(Dispatchers.IO) { offlineNominationDao.findById(id) }

    /**
     * With a stored status of isSuccess 0 the row is overwritten, with any other value the stored
     * row is kept, and with no status a new row is inserted. Submission is attempted in every
     * case, for example for a row already marked 1, and the outbox check then decides whether it
     * is sent.
     */
    fun updateNomination(saveDBNomination: OfflineNomination) {
        offlineNominationDao.getOfflineNominationStatus(saveDBNomination.id)?.run {
            if (this.isSuccess == 0) {
                offlineNominationDao.insertOrUpdate(saveDBNomination)
            }
        } ?: offlineNominationDao.insertOrUpdate(saveDBNomination)

        submitNominationsPending(saveDBNomination)

    }

    fun submitNominationsPending(nominationData: OfflineNomination) {
        // When offline or logged out nothing is sent, and the row stays for a later call.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            val input = nominationData.parseToNominationInputData()
            // A nomination is sent only if it has an eProductId or imageId, has type "Nomination",
            // or has no selected media. For example, type "ecard" with media selected and no image
            // or product id is skipped. capitalize only upper-cases the first letter, so
            // "nomination" matches but "NOMINATION" does not.
            if (input.eProductId != null ||
                input.imageId != null ||
                input.recognitionType.capitalize() == "Nomination" ||
                nominationData.mediaSelected == null
            ) {


                val qlBuilder = QueryContainerBuilder()
                    .putVariable("input", input)
                GlobalScope.launch(Dispatchers.IO) {
                    // True only while this coroutine has inserted the outbox row and has not yet
                    // received a response, so that the catch removes only a claim this coroutine
                    // owns.
                    var ownsOutBoxItem = false
                    try {
                        // Under the lock, reads whether the outbox row exists and, if not, inserts
                        // it and claims it; the value returned is whether the row was already
                        // there.
                        val isOutBoxItemPresent = outBoxMutex.withLock {
                            outBoxItemsDao.getOutBoxItemStatus(nominationData.id).also { present ->
                                if (!present) {
                                    outBoxItemsDao.insertOrUpdate(OutBoxItem(nominationData.id, true))
                                    ownsOutBoxItem = true
                                }
                            }
                        }
                        if (isOutBoxItemPresent) {
                            // its already processing
                        } else {
                            outBoxItemsDao.insertOrUpdate(
                                OutBoxItem(
                                    nominationData.id,
                                    true
                                )
                            )
                            val response = service.submitNomination(queryContainerBuilder = qlBuilder)
                            // From here on the catch leaves the outbox row in place. After a
                            // success the row stays, so later calls for this id are not sent
                            // again; after a failure it is deleted below so that a retry can be
                            // sent.
                            ownsOutBoxItem = false
                            if (response.isSuccessful && response.body() != null && response.body()!!.errors == null) {
                                response.body()?.data?.recognition?.recognitionId?.let {
                                    // Returns at once, because the association runs in its own
                                    // coroutine.
                                    validateServerMessagingAssistantAssociateFeatureWithTransaction(recognitionId = it)
                                }
                                // Marking the row with isSuccess 1 stops updateNomination from
                                // overwriting it later.
                                nominationData.isSuccess = 1
                                offlineNominationDao.update(nominationData)
                                EventBus.getDefault()
                                    .post(
                                        MessageEvent(
                                            MessageEvent.Action.NOMINATION_SUBMITTED,
                                            true,
                                            nominationData
                                        )
                                    )
                            } else {
                                // On failure the coach object is cleared without being associated,
                                // and the outbox row is removed so the nomination can be sent
                                // again.
                                resetRecognitionCoachObject()
                                outBoxItemsDao.deleteOutBoxItemStatus( nominationData.id )
                                EventBus.getDefault().post(
                                    MessageEvent(
                                        MessageEvent.Action.NOMINATION_ERROR,
                                        response.body()?.errors?.firstOrNull()?.toString() ?: response.message(),
                                        nominationData
                                    )
                                )

                                DLog.i("Error while submitting Recognition : " + response.body()?.errors?.getOrNull(
                                        0
                                    )?.message)
                                response.logError()
                            }

                        }
                    } catch (e: Exception) {
                        // Releases the claim so that a later call can try again; if this coroutine
                        // never claimed the row, it is left alone.
                        if (ownsOutBoxItem) outBoxItemsDao.deleteOutBoxItemStatus(nominationData.id)
                        DLog.e(e, "error while submitting nominations offline")
                    }
                }
            }
        }
    }
}
