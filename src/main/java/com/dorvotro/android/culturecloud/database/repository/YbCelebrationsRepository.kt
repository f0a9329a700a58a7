/*
 * Keeps a local table of yearbook celebrations and personal notes in step with the GraphQL
 * service, and serves reads from that table. Read helpers switch to Dispatchers.IO and hand back
 * DAO results, while network fetches either run as fire-and-forget GlobalScope coroutines or
 * return a NetworkState. Callers learn of results through the DAO's LiveData queries and EventBus
 * MessageEvents rather than through return values. Before saving, each downloaded celebration gets
 * userId and managerId copied from its nested objects and its identity enriched with search-field
 * config. Only PENDING celebrations whose level config enables notes or the yearbook are stored,
 * and the paged customer fetch calls itself until pageInfo.hasNext is false.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.database.repository.fetchServerYbDetailsById as fetchServerYbDetailsByIdRequest
import com.dorvotro.android.culturecloud.database.repository.fetchServerYbPersonalNotes as fetchServerYbPersonalNotesRequest
import android.net.Uri
import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.dao.CCWebUserSearchFieldsConfigDao
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao
import com.dorvotro.android.culturecloud.database.dao.TasksDao
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationsDao
import com.dorvotro.android.culturecloud.database.dao.YbPersonalNoteDataDao
import com.dorvotro.android.culturecloud.extensions.bindEnhancedSearchFields
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.ModifiedSince
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.model.yearbook.CHANGE_IN_CELEBRATION
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationByIdentityResult
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationStatus
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationsByCustomerInput
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationsResult
import com.dorvotro.android.culturecloud.model.yearbook.YbPagingInput
import com.dorvotro.android.culturecloud.model.yearbook.YbPatchPersonalNoteResult
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteData
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNotePatchInput
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.github.wax911.library.util.getError
import io.paperdb.Paper
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * The celebrations DAO, tasks DAO and service are internal rather than private, so other code in
 * the module can use them directly; the remaining DAOs are reachable only through this class.
 */
@Singleton
class YbCelebrationsRepository constructor(
    internal val ybCelebrationsDao: YbCelebrationsDao,
    private val ybPersonalNoteDataDao: YbPersonalNoteDataDao,
    internal val tasksDao: TasksDao,
    private val modifiedSinceDao: ModifiedSinceDao,
    private val cCWebUserSearchFieldsConfigDao: CCWebUserSearchFieldsConfigDao,
    internal val service: RxGraphQlApiService
) : BaseRepository() {

    /**
     * Runs on the caller's thread with no dispatcher switch, unlike the suspend readers below.
     */
    fun clearTable() = ybCelebrationsDao.clearTable()

    suspend fun findById(myCelebrationId: String) = withContext(Dispatchers.IO) {
        return@withContext ybCelebrationsDao.findById(myCelebrationId)
    }

    /**
     * Each observable getter has a NonObservable twin that returns a plain list snapshot; the
     * LiveData forms suit screens that must refresh when fetches below write new rows.
     */
    suspend fun getAlreadyWrittenCelebrations(): LiveData<List<YbCelebrationRepresentation>> = withContext(Dispatchers.IO) {
        return@withContext ybCelebrationsDao.getAlreadyWrittenCelebrations()
    }

    suspend fun getAlreadyWrittenCelebrationsNonObservable(): List<YbCelebrationRepresentation> = withContext(Dispatchers.IO) {
        return@withContext ybCelebrationsDao.getAlreadyWrittenCelebrationsNonObservable()
    }

    /**
     * The upcoming and previous queries are filtered by the login user id passed straight through
     * to the DAO.
     */
    suspend fun getUpcomingCelebrations(loginUserId: String): LiveData<List<YbCelebrationRepresentation>> = withContext(Dispatchers.IO) {
        return@withContext ybCelebrationsDao.getUpcomingCelebrations(loginUserId)
    }

    suspend fun getUpcomingCelebrationsNonObservable(loginUserId: String): List<YbCelebrationRepresentation> = withContext(Dispatchers.IO) {
        return@withContext ybCelebrationsDao.getUpcomingCelebrationsNonObservable(loginUserId)
    }

    suspend fun getPreviousCelebrations(loginUserId: String): LiveData<List<YbCelebrationRepresentation>> = withContext(Dispatchers.IO) {
        return@withContext ybCelebrationsDao.getPreviousCelebrations(loginUserId)
    }

    suspend fun getPreviousCelebrationsNonObservable(loginUserId: String): List<YbCelebrationRepresentation> = withContext(Dispatchers.IO) {
        return@withContext ybCelebrationsDao.getPreviousCelebrationsNonObservable(loginUserId)
    }

    suspend fun getYbCelebrationsOfUser(loginUserId: String): LiveData<YbCelebrationRepresentation> = withContext(Dispatchers.IO) {
        return@withContext ybCelebrationsDao.getYbCelebrationsOfUser(loginUserId)
    }

    suspend fun getLastChanceCelebrations(): LiveData<List<YbCelebrationRepresentation>> = withContext(Dispatchers.IO) {
        return@withContext ybCelebrationsDao.getLastChanceCelebrations()
    }

    suspend fun getLastChanceCelebrationsNonObservable(): List<YbCelebrationRepresentation> = withContext(Dispatchers.IO) {
        return@withContext ybCelebrationsDao.getLastChanceCelebrationsNonObservable()
    }

    /**
     * This and the other non-suspend lookups below do not switch dispatcher, so the caller chooses
     * the thread.
     */
    fun getYbCelebrationsOfUserNonObservable(id: String) = ybCelebrationsDao.getYbCelebrationsOfUserNonObservable(id)

    suspend fun getPendingYbCelebrations(): LiveData<List<YbCelebrationRepresentation>> = withContext(Dispatchers.IO) {
        return@withContext ybCelebrationsDao.getPendingYbCelebrations()
    }

    fun getPendingYbCelebrationsNonObservable() = ybCelebrationsDao.getPendingYbCelebrationsNonObservable()

    fun findByIdNonObservable(id: String) = ybCelebrationsDao.findByIdNonObservable(id)

    /**
     * Fire-and-forget: the caller gets nothing back, and failures are only logged. A celebration
     * is saved only when its status is PENDING and yearbookEnabled is exactly true; a null level
     * or config counts as disabled.
     */
    fun fetchServerYbCelebrationByIdentity(queryContainerBuilder: QueryContainerBuilder) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.ybCelebrationsByIdentity(queryContainerBuilder)
                val result = response.body()
                if (response.isSuccessful && result != null) {
                    // When data or ybCelebrationByIdentity is null, the run branch logs the
                    // response instead. Ids are copied from the nested identity and manager into
                    // flat fields, and managerId stays null when there is no manager.
                    result.data?.ybCelebrationByIdentity?.also { ybCelebrationRepresentation ->
                        ybCelebrationRepresentation.userId = ybCelebrationRepresentation.identity.id
                        ybCelebrationRepresentation.managerId =
                            ybCelebrationRepresentation.manager?.id
                        // The identity is replaced by a copy bound to the stored search-field
                        // config, costing one DAO read per celebration.
                        ybCelebrationRepresentation.identity =
                            ybCelebrationRepresentation.identity.bindEnhancedSearchFields(
                                ccWebUserSearchFieldsConfig = cCWebUserSearchFieldsConfigDao.getCCWebUserSearchFieldsConfig()
                            )
                        // Status arrives as a string and is compared with the enum's toString
                        // form.
                        if (ybCelebrationRepresentation.status == YbCelebrationStatus.PENDING.toString()) {
                            if (ybCelebrationRepresentation.level?.celebrationLevelGroupConfig?.yearbookEnabled == true) {
                                saveYearBookCelebrationsToDb(ybCelebration = ybCelebrationRepresentation)
                            }
                        }
                    } ?: run {
                        response.logError()
                    }
                } else {
                    response.logError()
                }
            } catch (ignore: Exception) {
                // Every exception, network or DAO, ends here and is only logged.
                DLog.e(ignore, "error while getting YB Celebrations")
            }
        }
    }

    /**
     * Fetches one page of the customer's celebrations and, while more pages remain, recurses for
     * the next page before returning. The outer call therefore returns only after all pages are
     * processed, but it reports only its own page's outcome.
     */
    suspend fun fetchServerYbCelebrations(queryContainerBuilder: QueryContainerBuilder): NetworkState = withContext(Dispatchers.IO) {
        try {
            val response = service.getYbCelebrationsByCustomer(queryContainerBuilder)
            val result = response.body()
            if (response.isSuccessful && result != null) {
                result.data?.ybCelebrationsByCustomer?.pageConnection?.also { ybCelebrationsByCustomer ->

                    ybCelebrationsByCustomer.nodes?.forEach {
                        // The stored row is looked up so its note can be compared with the
                        // server's.
                        val dbData = ybCelebrationsDao.findByIdNonObservable(it.id)
                        dbData?.also { dbYbCelebrationRepresentation ->
                            if (!mApiEndpoint.get().isMockMode) {
                               // Classifies the note change, skipped in mock mode: server null and
                               // local "Hi" gives DELETED; local null and server "Hi", or "Hi"
                               // versus "Hey", gives EDITED; equal notes, including both null,
                               // give NONE. Rows not yet stored keep changeInData as parsed.
                               if (it.note == null && dbYbCelebrationRepresentation.note != null){
                                   it.changeInData = CHANGE_IN_CELEBRATION.DELETED.toString()
                               }else if (it.note != dbYbCelebrationRepresentation.note){
                                   it.changeInData = CHANGE_IN_CELEBRATION.EDITED.toString()
                               } else{
                                   it.changeInData = CHANGE_IN_CELEBRATION.NONE.toString()
                               }
                            }
                        } ?: run {
                            it.userId = it.identity.id
                        }

                        it.userId = it.identity.id
                        // managerId is null when the celebration has no manager.
                        it.managerId = it.manager?.id

                        // This reads the search-field config again for every node on the page.
                        it.identity = it.identity.bindEnhancedSearchFields(ccWebUserSearchFieldsConfig = cCWebUserSearchFieldsConfigDao.getCCWebUserSearchFieldsConfig())
                        // The storing rule here differs from the by-identity fetch: leader notes
                        // or peer notes must be enabled. Nodes that fail it are not saved, and
                        // rows already stored for them are not removed here.
                        if (it.status == YbCelebrationStatus.PENDING.toString()) {
                            if (it.level?.celebrationLevelGroupConfig?.leaderNotesEnabled == true || it.level?.celebrationLevelGroupConfig?.peerNotesEnabled == true) {
                                saveYearBookCelebrationsToDb(ybCelebration = it)
                            }
                        }
                    }
                    // A missing pageInfo is logged, and then neither the next page nor the
                    // completion event follows.
                    result.data?.ybCelebrationsByCustomer?.pageConnection?.pageInfo?.also{
                        // On the last page, modified-since is stamped only when a login user id is
                        // available; the DB-updated event is posted either way.
                        if (!it.hasNext) {
                            loginUserId()?.also { loginUserId ->
                                updateModifiedSinceDate(loginUserId)
                            }
                            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.YB_CELEBRATIONS_DB_UPDATED, true))
                        } else {
                            // fetch the next page; its result is not used
                            YbCelebrationsByCustomerInput(
                                customerId = (mProfilePref.`object` as ProfileState).user?.customerId!!,
                                null,
                                paging = YbPagingInput(
                                    page = it.pageNumber + 1,
                                    20,
                                    sortBy = emptyList()
                                ),
                                status = YbCelebrationStatus.PENDING,
                                peerNotesEnabled = true
                            ).run {
                                // The next request is built fresh rather than from the caller's
                                // builder: page pageNumber + 1 (page 2 leads to page 3), size 20,
                                // PENDING, peerNotesEnabled. If the profile has no user, the !!
                                // throws in this call and is caught below, so this page reports
                                // Error. An exception in a later page is caught inside that nested
                                // call and does not change this call's result.
                                val builder = QueryContainerBuilder().putVariable("input", this)
                                fetchServerYbCelebrations(builder)
                            }
                        }
                    } ?: run {
                        response.logError()
                    }
                } ?: run {
                    response.logError()
                }

                // Success is returned whenever HTTP succeeded and a body was parsed, even if the
                // nested data was missing and only logged.
                return@withContext NetworkState.Success(result)
            } else {
                response.logError()
                // Takes the first error message parsed from the response, which may be null.
                val errorMessage = response.getError()?.firstOrNull()?.message
                return@withContext NetworkState.Error(
                    heading = "Request failed with error",
                    message = errorMessage
                )
            }
        } catch (ignore: Exception) {
            DLog.e(ignore, "error while getting YB Celebrations")
            // Any exception, including one from the !! above, becomes an Error carrying the
            // exception message.
            return@withContext NetworkState.Error(
                heading = "Error while getting data",
                message = ignore.message
            )
        }
    }

    /**
     * Returns at once; the work runs on GlobalScope.
     */
    fun fetchServerYbDetailsById(celebrationId: String, tasksObject: CCUserTask? = null) {
        GlobalScope.launch(Dispatchers.IO) {
            // The import alias points at the top-level function, because inside this class the
            // plain name would resolve to this member and recurse.
            fetchServerYbDetailsByIdRequest(
                ybId = celebrationId,
                myTaskEntity = tasksObject
            )
        }
    }

    /**
     * Creates the modified-since row when none exists for the user, then copies in the value
     * stored under "modifiedSince" in the "ybCelebrations" Paper book; Paper reads null when that
     * key is absent.
     */
    private fun updateModifiedSinceDate(selectedUserId: String) {
        val entity = modifiedSinceDao.findByIdNonObservable(selectedUserId) ?: ModifiedSince(selectedUserId)
        entity.ybCelebrations = Paper.book("ybCelebrations").read<String>("modifiedSince")
        modifiedSinceDao.insertOrUpdate(entity)
    }

    fun saveYearBookCelebrationsToDb(ybCelebration: YbCelebrationRepresentation) {
        ybCelebrationsDao.insertOrUpdate(ybCelebration)
    }

    fun saveYearBookPersonalNoteDataToDb(ybPersonalNoteData: YbPersonalNoteData) {
        ybPersonalNoteDataDao.insertOrUpdate(ybPersonalNoteData)
    }

    fun clearPersonalNotesDataTable() {
        ybPersonalNoteDataDao.clearPersonalNotesDataTable()
    }

    /**
     * Returns immediately; the work runs on GlobalScope through the aliased top-level function.
     */
    fun fetchServerYbPersonalNotes(
        queryContainerBuilder: QueryContainerBuilder,
        ybCelebrationRepresentation: YbCelebrationRepresentation
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            fetchServerYbPersonalNotesRequest(
                bodyContainer = queryContainerBuilder,
                ybCelebrationRepresentation = ybCelebrationRepresentation
            )
        }
    }

    /**
     * Although declared suspend, it only launches a GlobalScope coroutine and returns without
     * waiting for the fetch.
     */
    suspend fun fetchServerYbPersonalNotesByIdentity(
        queryContainerBuilder: QueryContainerBuilder,
        loginUserObject: Identity
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            fetchServerYbPersonalNotesByIdentityPage(
                builder = queryContainerBuilder,
                identity = loginUserObject
            )
        }
    }

    fun getPersonalNoteDataFromDb(id: String) = ybPersonalNoteDataDao.findByIdNonObservable(id)

    /**
     * Returns before the upload runs; the media Uris are passed on unchanged.
     */
    fun uploadPublishNote(
        queryContainerBuilder: QueryContainerBuilder,
        customMediaUrls: ArrayList<Uri>
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            uploadPublishNoteBody(
                builder = queryContainerBuilder,
                uris = customMediaUrls
            )
        }

    }

    /**
     * Patches a personal note and posts YB_PERSONAL_NOTES_SUBMITTED: true with the patch result on
     * success, and false on a failed response, missing data or any exception.
     */
    fun postUpdateYbPersonalNotes(
        queryContainerBuilder: QueryContainerBuilder,
        inputData: YbPersonalNotePatchInput,
        customMediaUrls: ArrayList<Uri>
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.ybPatchPersonalNote(queryContainerBuilder)
                val data = response.body()
                if (response.isSuccessful && data != null) {
                    data.data?.also {
                        if (!mApiEndpoint.get().isMockMode) {
                            // The local row is updated only when the response names a celebration
                            // id and that celebration is already stored; otherwise the table is
                            // left unchanged.
                            it.ybPatchPersonalNote?.celebration?.id?.also { responseCelebrationId ->
                                ybCelebrationsDao.findByIdNonObservable(responseCelebrationId)?.also { ybCelebrationRepresentation ->
                                    ybCelebrationRepresentation.note = inputData.note
                                    // Media is replaced outright with the Uris as strings, so an
                                    // empty list clears it.
                                    val customMedia = arrayListOf<String>()
                                    customMediaUrls.forEach { customMedia.add(it.toString()) }
                                    ybCelebrationRepresentation.media = customMedia
                                    ybCelebrationsDao.insertOrUpdate(ybCelebrationRepresentation)
                                }
                            }
                        }
                        // The success event is posted in mock mode as well, where no local row is
                        // touched.
                        EventBus.getDefault().post(
                            MessageEvent(
                                MessageEvent.Action.YB_PERSONAL_NOTES_SUBMITTED, true, it.ybPatchPersonalNote
                            )
                        )
                    } ?: run {
                        response.logError()
                        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.YB_PERSONAL_NOTES_SUBMITTED, false))
                    }
                } else {
                    response.logError()
                    EventBus.getDefault().post(MessageEvent(MessageEvent.Action.YB_PERSONAL_NOTES_SUBMITTED, false))
                }
            } catch (exception: Exception) {
                DLog.e(exception, "error while updating Personal Notes of a user")
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.YB_PERSONAL_NOTES_SUBMITTED, false))
            }
        }
    }
}
