/*
 * Keeps a local table of initiative participants in step with a GraphQL service and answers reads
 * from that table. Reads run on the IO dispatcher through the DAO.
 * fetchServerInitiativeParticipants downloads one page at a time in a background coroutine, stores
 * each node under a composite key, then requests the next page. When the server reports no further
 * page, the initiative's ModifiedSince record takes the value held in the Paper store, and an
 * event tells listeners that the database changed.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.database.dao.InitiativeParticipantsDao
import com.dorvotro.android.culturecloud.database.dao.ModifiedSinceDao
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.ModifiedSince
import com.dorvotro.android.culturecloud.model.initiative.InitiativeParticipantsInput
import com.dorvotro.android.culturecloud.model.initiative.InitiativeParticipantsResult
import com.dorvotro.android.culturecloud.model.initiative.Initiativeparticipants
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.github.wax911.library.model.request.QueryContainerBuilder
import io.paperdb.Paper

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

@Singleton
class InitiativeParticipantsRepository(private val initiativeParticipantsDao: InitiativeParticipantsDao,
                                       private val modifiedSinceDao: ModifiedSinceDao,
                                       private val service: RxGraphQlApiService) : BaseRepository() {

    /**
     * Switches to Dispatchers.IO so the DAO query leaves the caller's thread; the next two reads
     * follow the same pattern.
     */
    suspend fun getInitialLoadInitiativeParticipants(initiativeId: Long) =
            withContext(Dispatchers.IO) {
                initiativeParticipantsDao.getInitialLoadInitiativeParticipants(initiativeId)
            }

    suspend fun getInitiativeParticipants(initiativeId: Long) =
            withContext(Dispatchers.IO) {
                initiativeParticipantsDao.getInitiativeParticipants(initiativeId)
            }

    suspend fun getSharedInitiativeIds(coWorkerId: String) = withContext(Dispatchers.IO) {
        initiativeParticipantsDao.getSharedInitiativeIds(coWorkerId)
    }

    /**
     * Unlike the suspend reads, runs on the calling thread.
     */
    fun clearTable() = initiativeParticipantsDao.clearTable()

    fun fetchServerInitiativeParticipants(queryContainerBuilder: QueryContainerBuilder, initiativeId: Long) {
        // Fire-and-forget: the call returns at once, and failures are only logged, never reported
        // back to the caller.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                val response = service.initiativeParticipants(queryContainerBuilder)
                val graphContainer = response.body()
                if (response.isSuccessful && graphContainer != null) {
                    // A payload of another type throws ClassCastException here, which the catch
                    // below logs.
                    val initiativeParticipantsResult = graphContainer.data as InitiativeParticipantsResult?
                    val initiativeParticipantsList = initiativeParticipantsResult
                            ?.initiativeParticipants
                            ?.initiativeParticipants
                            ?.nodes
                    initiativeParticipantsList?.forEach { item ->
                        item?.apply {
                            // The key joins both ids, e.g. initiative 7 and participant "abc" give
                            // "7_abc", so a person in two initiatives gets two separate rows.
                            id = "${initiativeId}_${participant.id}"
                            this.initiativeId = initiativeId
                            participantId = participant.id
                            firstName = participant.firstName
                            saveInitiativeParticipantToDb(this)
                        }
                    }

                    initiativeParticipantsResult?.initiativeParticipants?.pageInfo?.let {
                        if (it.hasNext) {
                            // Later pages drop modifiedSince and always ask for 100 rows, whatever
                            // the first request used; a reply with pageNumber 0 leads to a request
                            // for page 1.
                            val input = InitiativeParticipantsInput(modifiedSince = null, pageNumber = it.pageNumber + 1, pageSize = 100, initiativeId = initiativeId)
                            fetchServerInitiativeParticipants(QueryContainerBuilder().putVariable("input", input), initiativeId) // request the next page
                        } else {
                            // Reached only after the last page, so the stored timestamp and the
                            // posted event follow a complete download.
                            updateModifiedSinceDate(initiativeId.toString())
                            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.INITIATIVE_PARTICIPANTS_DB_UPDATED, true))
                        }

                    } ?: logError(response)

                } else {
                    // An unsuccessful or empty response ends paging without updating ModifiedSince
                    // or posting the event.
                    logError(response)
                }
            } catch (e: Exception) {
                DLog.e(e, "error while getting Initiative Participants")
            }
        }
    }

    private fun saveInitiativeParticipantToDb(initiative: Initiativeparticipants) {
        initiativeParticipantsDao.insertOrUpdate(initiative)
    }

    private fun updateModifiedSinceDate(initiativeId: String) {
        // Reuses the row keyed by the initiative id or creates one, so an existing row keeps its
        // other fields.
        val modifiedSince = modifiedSinceDao.findByIdNonObservable(initiativeId) ?: ModifiedSince(initiativeId)
        // Copies whatever value sits under "modifiedSince" in the "initiativeParticipants" Paper
        // book; this class only reads that entry.
        modifiedSince.initiativeParticipants = Paper.book("initiativeParticipants").read("modifiedSince")
        modifiedSinceDao.insertOrUpdate(modifiedSince)
    }

    /**
     * Runs on the calling thread, unlike the suspend reads above.
     */
    fun checkIfUserAvailableInInitiative(initiativeId: Long, coWorkerId: String) =
            initiativeParticipantsDao.checkIfUserAvailableInInitiative(initiativeId, coWorkerId)
}
