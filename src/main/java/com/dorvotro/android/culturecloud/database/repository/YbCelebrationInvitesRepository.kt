/*
 * Keeps a local store of yearbook celebration invites in step with a GraphQL service, and lets
 * callers send invites with or without a network. The two fetch methods start IO coroutines that
 * write each returned invite through saveYearBookCelebrationInvitesToDb. Each fetch asks for the
 * next page by calling itself again. When the last page is stored, it posts
 * YB_CELEBRATION_INVITES_DB_UPDATED on EventBus. Inviting works offline first: without a network
 * and login, the invite is saved with isOffline set. postOfflineUsersInvitedToCelebrations later
 * replays those saved invites through inviteUserToCelebration, which swaps the local row for the
 * rows the server returns.
 */
package com.dorvotro.android.culturecloud.database.repository

import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationInvitesDao
import com.dorvotro.android.culturecloud.database.dao.YbCelebrationsDao
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.ModifiedSince
import com.dorvotro.android.culturecloud.model.yearbook.YbAddCelebrationInvitesResult
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationInvitesResult
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationStatus
import com.dorvotro.android.culturecloud.model.yearbook.YbInviteRepresentation
import com.dorvotro.android.culturecloud.model.yearbook.YbInvitesByInviteeQueryInput
import com.dorvotro.android.culturecloud.model.yearbook.YbInvitesByInviteeResult
import com.dorvotro.android.culturecloud.model.yearbook.YbInvitesCreateInput
import com.dorvotro.android.culturecloud.model.yearbook.YbInvitesQueryInput
import com.dorvotro.android.culturecloud.model.yearbook.YbPagingInput
import com.dorvotro.android.culturecloud.model.yearbook.YbQuerySortDirection
import com.dorvotro.android.culturecloud.model.yearbook.YbQuerySortOrder
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import io.paperdb.Paper
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Also reads mProfilePref and mApiEndpoint, which this class does not declare and reaches through
 * BaseRepository.
 */
@Singleton
class YbCelebrationInvitesRepository(private val ybCelebrationInvitesDao: YbCelebrationInvitesDao,
                                     private val modifiedSinceDao: ModifiedSinceDao,
                                     private val service: RxGraphQlApiService,
                                     private val ybCelebrationsDao: YbCelebrationsDao
) : BaseRepository() {

    /**
     * Deletes only by the invite's id; every other field of the passed object is ignored.
     * inviteUserToCelebration uses it to drop the local row once the server has sent back its own
     * invites.
     */
    fun removeYbInviteRepresentationLocalObject(ybInviteRepresentationLocal: YbInviteRepresentation) {
        ybCelebrationInvitesDao.deleteById(ybInviteRepresentationLocal.id)
    }

    /**
     * Copies the timestamp stored under key "modifiedSince" in the Paper book
     * "ybCelebrationInvites" into the ModifiedSince record for this celebration. If no record
     * exists yet, it creates one keyed by the celebration id before the upsert.
     */
    private fun updateModifiedSinceDate(celebrationId: String) {
        var modifiedSince: ModifiedSince? = modifiedSinceDao.findByIdNonObservable(celebrationId)

        if (modifiedSince == null) {
            modifiedSince = ModifiedSince(celebrationId)
        }
        modifiedSince.yBCelebrationInvites = Paper.book("ybCelebrationInvites").read("modifiedSince")
        modifiedSinceDao.insertOrUpdate(modifiedSince)
    }

    fun clearTable() {
        ybCelebrationInvitesDao.clearTable()
    }

    /**
     * Returns the Int the DAO reports for the delete by id.
     */
    fun deleteTask(id: String): Int {
        return ybCelebrationInvitesDao.deleteById(id)
    }

    fun fetchServerYbCelebrationInvites(
        queryContainerBuilder: QueryContainerBuilder, celebrationId: String) {
        // Fire-and-forget: the caller gets no result. Success is reported only through the
        // EventBus event, and failures are only logged.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val result = service.getYbCelebrationInvites(queryContainerBuilder)
                val graphContainer = result.body()

                if (result.isSuccessful && graphContainer != null) {
                    (graphContainer.data as YbCelebrationInvitesResult?)?.let {
                        it.ybCelebrationInvites?.pageConnection?.nodes?.forEach { ybCelebrationInv ->
                            ybCelebrationInv.let {
                                // Server nodes are tagged with the celebration being fetched so
                                // that the celebration-keyed DAO queries can find them.
                                ybCelebrationInv.celebrationId = celebrationId
                                val ybCelebInvite = ybCelebrationInvitesDao.findByIdNonObservable(ybCelebrationInv.id)
                                // An invite already stored locally is replaced only when it is not
                                // marked reminded. An invite not yet stored is always saved.
                                if (ybCelebInvite != null) {
                                    // Invites already marked as reminded locally are not overwritten
                                    if (!ybCelebInvite.isReminded) {
                                        saveYearBookCelebrationInvitesToDb(ybCelebrationInv)
                                    }
                                } else {
                                    saveYearBookCelebrationInvitesToDb(ybCelebrationInv)
                                }
                            }

                        }
                        val pageInfo = it.ybCelebrationInvites?.pageConnection?.pageInfo
                        pageInfo?.let {
                            // Paging example: a response with pageNumber 0 and hasNext true
                            // requests page 1 with size 20. That request runs in a new coroutine,
                            // and only the page without hasNext posts the update event.
                            if (pageInfo.hasNext) {
                                YbQuerySortOrder(YbQuerySortDirection.ASC)
                                val queryInput = YbInvitesQueryInput(celebrationId,
                                    YbPagingInput(
                                        page =  pageInfo.pageNumber+1,
                                        size = 20,
                                        sortBy = listOf()
                                    )
                                )
                                // A fresh QueryContainerBuilder is built, so later pages use only
                                // the celebration id and paging input, not any other variables
                                // from the first request's builder.
                                fetchServerYbCelebrationInvites(
                                    QueryContainerBuilder().putVariable("input", queryInput), celebrationId)
                            } else {
                                //notify yb invites db is updated
                                EventBus.getDefault().post(
                                    MessageEvent(MessageEvent.Action.YB_CELEBRATION_INVITES_DB_UPDATED, true))
                            }
                        } ?: EventBus.getDefault().post(
                            MessageEvent(MessageEvent.Action.YB_CELEBRATION_INVITES_DB_UPDATED, true))
                    } ?: run {
                        logError(result)
                    }
                } else {
                    logError(result)
                }
            } catch (ex: Exception) {
                DLog.e(ex, "error while getting YB Celebration Invites")
            }
        }
    }

    /**
     * Same paging flow as fetchServerYbCelebrationInvites, but keyed by invitee. It also stores
     * the celebration carried by each invite in the celebrations table.
     */
    fun fetchServerYbCelebrationInvitesByInvitee(
        queryContainerBuilder: QueryContainerBuilder, inviteeId: String) {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val result = service.ybCelebrationInvitesByInvitee(queryContainerBuilder)
                val graphContainer = result.body()

                if (result.isSuccessful && graphContainer != null) {
                    (graphContainer.data as YbInvitesByInviteeResult?)?.let {
                        it.ybCelebrationInvitesByInvitee?.pageConnection?.nodes?.forEach { ybCelebrationInv ->
                            ybCelebrationInv.let {
                                // Before the upsert, the nested identity and manager ids are
                                // copied into flat userId and managerId fields. If identity or
                                // manager is missing, the field is set to null.
                                ybCelebrationInv.celebration?.userId = ybCelebrationInv.celebration?.identity?.id
                                ybCelebrationInv.celebration?.managerId = ybCelebrationInv.celebration?.manager?.id

                                ybCelebrationInv.celebration?.let { ybc ->
                                    ybCelebrationsDao.insertOrUpdate(ybc)
                                }

                                // Passes only when personalNoteCreated is non-null. Invites whose
                                // value is null are not saved, although their celebration above
                                // has already been stored.
                                if (ybCelebrationInv.personalNoteCreated == true ||
                                    ybCelebrationInv.personalNoteCreated == false) {
                                    saveYearBookCelebrationInvitesToDb(ybCelebrationInv)
                                }
                            }

                        }
                        val pageInfo = it.ybCelebrationInvitesByInvitee?.pageConnection?.pageInfo
                        pageInfo?.let {
                            if (pageInfo.hasNext) {
                                // Follow-up pages always ask for PENDING celebrations, whatever
                                // status filter the first request used. Unlike the celebration
                                // fetch, a missing pageInfo here posts no update event.
                                val queryInput = YbInvitesByInviteeQueryInput(
                                    celebrationStatus = YbCelebrationStatus.PENDING,
                                    inviteeUuid = inviteeId,
                                    paging = YbPagingInput(
                                        page =  pageInfo.pageNumber+1,
                                        size = 20,
                                        sortBy = listOf()
                                    )
                                )
                                fetchServerYbCelebrationInvitesByInvitee(
                                    QueryContainerBuilder().putVariable("input", queryInput), inviteeId)
                            } else {
                                //notify yb invites db is updated
                                EventBus.getDefault().post(
                                    MessageEvent(MessageEvent.Action.YB_CELEBRATION_INVITES_DB_UPDATED, true))
                            }
                        }
                    } ?: run {
                        logError(result)
                    }
                } else {
                    logError(result)
                }
            } catch (ex: Exception) {
                DLog.e(ex, "error while getting YB Celebration Invites by Invitee")
            }
        }
    }

    fun findByIdNonObservable(id: String): YbInviteRepresentation? {
        return ybCelebrationInvitesDao.findByIdNonObservable(id)
    }

    fun getYbAlreadyInvitedContributors(celebrationId: String): List<YbInviteRepresentation> {
        return ybCelebrationInvitesDao.getYbAlreadyInvitedContributors(celebrationId)
    }

    fun getYbAlreadyWrittenContributors(celebrationId: String): List<YbInviteRepresentation> {
        return ybCelebrationInvitesDao.getYbAlreadyWrittenContributors(celebrationId)
    }

    /**
     * The DAO call runs on the IO dispatcher, and its LiveData is handed back to the caller to
     * observe.
     */
    suspend fun getYbCelebrationInvites(celebrationId: String): LiveData<List<YbInviteRepresentation>> {
        return withContext(Dispatchers.IO) {
            val ybCelebrationInvites = ybCelebrationInvitesDao.getYbCelebrationInvites(celebrationId)
            ybCelebrationInvites
        }
    }

    suspend fun getYbCelebrationInvitesLoginUser(loginUserEmail: String): LiveData<List<YbInviteRepresentation>> {
        return withContext(Dispatchers.IO) {
            val ybCelebrationInvitesLoginUser = ybCelebrationInvitesDao.getYbCelebrationInvitesLoginUser(loginUserEmail)
            ybCelebrationInvitesLoginUser
        }
    }

    fun getYbCelebrationInvitesLoginUserNonObservable(loginUserId: String): List<YbInviteRepresentation> {
        return ybCelebrationInvitesDao.getYbCelebrationInvitesLoginUserNonObservable(loginUserId)
    }

    /**
     * The invitee is passed to the DAO as invitee.toString(), so the match depends on how Identity
     * turns itself into a string.
     */
    suspend fun getYbCelebrationStatus(celebrationId: String, invitee: Identity): LiveData<YbInviteRepresentation> {
        return withContext(Dispatchers.IO) {
            val userInvitedCelebration = ybCelebrationInvitesDao.getYbCelebrationStatus(celebrationId, invitee.toString())
            userInvitedCelebration
        }
    }

    /**
     * Returns NetworkState.Success either after a successful server call or, when offline, after
     * only saving locally. Failures come back as NetworkState.Error rather than being thrown.
     */
    suspend fun inviteUserToCelebration(
        queryContainerBuilder: QueryContainerBuilder, ybInviteRepresentationLocal: YbInviteRepresentation
    ): NetworkState {
        return withContext(Dispatchers.IO) {
            try {
                when {
                    // Offline path: the invite is saved with isOffline and isInvited set and
                    // personalNoteCreated false. It reports success with a placeholder container
                    // even though nothing was sent.
                    !isNetworkAvailableWithUserLogin(mProfilePref) -> {
                        ybInviteRepresentationLocal.isOffline = true
                        ybInviteRepresentationLocal.isInvited = true
                        ybInviteRepresentationLocal.personalNoteCreated = false

                        saveYearBookCelebrationInvitesToDb(ybInviteRepresentationLocal)
                        val container = GraphContainer("Success", null)
                        return@withContext NetworkState.Success(container)
                    }
                    else -> { }
                }
                val result = service.inviteUserToCelebration(queryContainerBuilder)
                val graphContainer = result.body()
                // A successful response whose data or ybAddCelebrationInvites is null still falls
                // through to Success, and no local row changes.
                if (result.isSuccessful && graphContainer != null) {
                    (graphContainer.data as YbAddCelebrationInvitesResult?)?.let {
                        it.ybAddCelebrationInvites?.let { ybAddCelebrationInvites ->
                            if (mApiEndpoint.get().isMockMode()) {
                                ybInviteRepresentationLocal.isOffline = false
                                ybInviteRepresentationLocal.isInvited = true
                                ybInviteRepresentationLocal.personalNoteCreated = false
                                saveYearBookCelebrationInvitesToDb(ybInviteRepresentationLocal)
                            } else {
                                // Each server invite takes the local celebrationId and isInvited
                                // before saving. The local row is deleted inside the loop, so an
                                // empty returned list leaves it in place, still flagged offline.
                                ybAddCelebrationInvites.forEach { ybInvRepresentation ->
                                    ybInvRepresentation.celebrationId = ybInviteRepresentationLocal.celebrationId
                                    ybInvRepresentation.isInvited = true
                                    saveYearBookCelebrationInvitesToDb(ybInvRepresentation)
                                    removeYbInviteRepresentationLocalObject(ybInviteRepresentationLocal)
                                }
                            }
                        }

                    }
                } else {
                    logError(result)
                    // The error detail is the first GraphQL error message when the body has one,
                    // otherwise null.
                    return@withContext NetworkState.Error(
                        null, "Error while inviting user to Celebration", graphContainer?.errors?.firstOrNull()?.message,
                        null
                    )
                }
                NetworkState.Success(graphContainer)
            } catch (ex: Exception) {
                DLog.e(ex, "error while inviting user to Celebration")
                // Exceptions from the request or the DAO become an Error that carries the
                // exception message.
                NetworkState.Error(
                    null, "Error while inviting user to Celebration", ex.message,
                    null
                )
            }
        }
    }

    /**
     * Replays invites saved while offline, one server call per invite, in sequence within a single
     * IO coroutine. Invites without a celebrationId are skipped.
     */
    fun postOfflineUsersInvitedToCelebrations() {
        GlobalScope.launch(Dispatchers.IO) {
            try {
                for (ybInviteRepresentationLocal in ybCelebrationInvitesDao.getOfflineYbCelebrationInvites() ) {
                    ybInviteRepresentationLocal.celebrationId?.let { 
                        // Each replay sends a single invitee uuid taken from the stored invite. If
                        // the network is still unavailable, inviteUserToCelebration saves it again
                        // as offline, so it stays queued.
                        val ybInvitesCreateInput = YbInvitesCreateInput(celebrationId = it,
                                        inviteeUuids = arrayListOf(ybInviteRepresentationLocal.invitee.id))

                        val queryInput =
                            QueryContainerBuilder().putVariable("input", ybInvitesCreateInput)

                        inviteUserToCelebration(queryInput, ybInviteRepresentationLocal)
                    }
                  }
            } catch (ex: Exception) {
                DLog.e(ex, "error while posting offline YB invites")
            }
        }
    }

    /**
     * Every write of an invite in this class goes through this upsert: fetched pages, offline
     * saves and server results alike.
     */
    fun saveYearBookCelebrationInvitesToDb(ybInviteRepresentation: YbInviteRepresentation) {
        ybCelebrationInvitesDao.insertOrUpdate(ybInviteRepresentation)
    }
}
