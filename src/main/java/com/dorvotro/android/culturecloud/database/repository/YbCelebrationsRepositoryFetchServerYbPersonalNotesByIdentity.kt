/*
 * Processes one page of a server response listing personal notes for an identity, merging each
 * note into the locally stored celebrations and saving its media and note as separate note data.
 * Each returned node either updates the matching stored celebration or has its embedded
 * celebration filled in and saved as a new one. When the page info reports no further page, a
 * DB-updated event is posted. Otherwise a query for the next page is built with the same identity
 * and passed to fetchServerYbPersonalNotesByIdentity. Bad responses are logged and stop processing
 * without posting any event.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.yearbook.CHANGE_IN_CELEBRATION
import com.dorvotro.android.culturecloud.model.yearbook.YbPagingInput
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteData
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNotesByIdentityQueryFilters
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNotesByIdentityQueryInput
import com.dorvotro.android.culturecloud.model.yearbook.YbQuerySortOrder
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.github.wax911.library.model.request.QueryContainerBuilder

import org.greenrobot.eventbus.EventBus

internal suspend fun YbCelebrationsRepository.fetchServerYbPersonalNotesByIdentityPage(builder: QueryContainerBuilder, identity: Identity) {
    try {
        val response = service.getYbPersonalNotesByIdentity(builder)
        val container = response.body()
        // An unsuccessful HTTP status and a missing body are handled the same way: the response is
        // logged and processing stops, so no completion event is posted for this fetch.
        if (!response.isSuccessful || container == null) {
            logError(response)
            return
        }
        val ybCelebrationsDataEnvelope = container.data
        if (ybCelebrationsDataEnvelope == null) {
            logError(response)
            return
        }
        // Null nodes are dropped. Each remaining node is looked up locally by its celebration id,
        // which decides between updating the stored row and saving the server's celebration.
        for (ybCelebrationContainer in ybCelebrationsDataEnvelope.ybPersonalNotesByIdentity.pageConnection.nodes.filterNotNull()) {
            val ybCelebrationsFromDb = ybCelebrationsDao.findByIdNonObservable(ybCelebrationContainer.celebration.id)
            if (ybCelebrationsFromDb != null) {
                // Mark whether the server note differs from the local one; skipped in mock mode.
                if (!mApiEndpoint.get().isMockMode) {
                    // The comparison has to run before the note is overwritten below; if it ran
                    // afterwards, the flag would always come out NONE.
                    if (ybCelebrationsFromDb.note != ybCelebrationContainer.note) {
                        ybCelebrationsFromDb.changeInData = CHANGE_IN_CELEBRATION.EDITED.toString()
                    }
                    else {
                        ybCelebrationsFromDb.changeInData = CHANGE_IN_CELEBRATION.NONE.toString()
                    }
                }
                ybCelebrationsFromDb.note = ybCelebrationContainer.note
                ybCelebrationsFromDb.commentId = ybCelebrationContainer.id
                ybCelebrationsFromDb.userId = ybCelebrationContainer.celebration.identity.id
                ybCelebrationsFromDb.managerId = ybCelebrationContainer.celebration.manager?.id
                saveYearBookCelebrationsToDb(ybCelebrationsFromDb)
            } else {
                // New celebrations get the same flattened user, manager, note and comment ids as
                // the update branch, so both paths store the same fields.
                ybCelebrationContainer.celebration.userId = ybCelebrationContainer.celebration.identity.id
                ybCelebrationContainer.celebration.managerId = ybCelebrationContainer.celebration.manager?.id
                ybCelebrationContainer.celebration.note = ybCelebrationContainer.note
                ybCelebrationContainer.celebration.commentId = ybCelebrationContainer.id
                saveYearBookCelebrationsToDb(ybCelebrationContainer.celebration)
            }

            // The note data is keyed by the stored row's id when one exists, otherwise by the
            // server celebration id, and it always carries the server's media and note.
            val ybCelebrationsPersonalNoteData = YbPersonalNoteData(
                ybCelebrationsFromDb?.id ?: ybCelebrationContainer.celebration.id,
                ybCelebrationContainer.media,
                ybCelebrationContainer.note
            )
            saveYearBookPersonalNoteDataToDb(ybCelebrationsPersonalNoteData)
        }

        val pageInfo = ybCelebrationsDataEnvelope.ybPersonalNotesByIdentity?.pageConnection?.pageInfo
            if (pageInfo == null) {
                logError(response)
                return
            }

        // Only a page with no successor posts the updated event with true, so listeners hear about
        // completion once, after the last page.
        if (!pageInfo.hasNext) {
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.YB_CELEBRATIONS_DB_UPDATED, true))
            return
        }

        //Pagination logic for page info
        val nextPageNumber = pageInfo.pageNumber + 1
        val sortOrder = emptyList<YbQuerySortOrder>()
        // For example, a page reporting pageNumber 3 leads to a request for page 4 with a page
        // size of 20 and an empty sort order; the filter carries only the identity id.
        val pagingInput = YbPagingInput(nextPageNumber, 20, sortOrder)
        val filter = YbPersonalNotesByIdentityQueryFilters(identity.id, null)
        val input = YbPersonalNotesByIdentityQueryInput(filter, pagingInput)
        val nextBuilder: QueryContainerBuilder = QueryContainerBuilder().putVariable("input", input)

        // The rebuilt query is handed on with the same identity; this page's work ends here.
        fetchServerYbPersonalNotesByIdentity(nextBuilder, identity)

    } catch (e: Exception) {
        // Any exception, from the network call or from the DAO, is logged and swallowed, so the
        // caller gets neither an event nor a rethrown error.
        DLog.e(e, "error while getting YB Celebrations Personal Notes Data")
    }
}
