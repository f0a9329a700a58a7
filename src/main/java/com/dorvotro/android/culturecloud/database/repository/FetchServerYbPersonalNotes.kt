/*
 * Fetches the user's personal note for one yearbook celebration from the server and reconciles it
 * with the local celebration object. The local object is given a change state (deleted, edited or
 * none), takes the server's note text and id, and is saved to the database. The server's nested
 * celebration gets the same values, so either object can be sent as the event payload. Each path
 * through the code, failures included, ends by posting a YB_CELEBRATIONS_DB_UPDATED event, with a
 * boolean flag that is true only when the server's note object is sent.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.yearbook.CHANGE_IN_CELEBRATION
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.github.wax911.library.model.request.QueryContainerBuilder

internal suspend fun YbCelebrationsRepository.fetchServerYbPersonalNotes(bodyContainer: QueryContainerBuilder, ybCelebrationRepresentation: YbCelebrationRepresentation) {
    try {
        val response = service.ybPersonalNote(bodyContainer)
        val container = response.body()
        val isSuccess = response.isSuccessful
        if (isSuccess && container != null) {
            val ybPersonalNote = container.data
            if (ybPersonalNote != null) {
                // In mock mode nothing is compared or saved, and the local object is posted as it
                // came in.
                if (!mApiEndpoint.get().isMockMode()) {
                    //modifying ybObject and store in Db
                    if(ybCelebrationRepresentation.note != null && ybPersonalNote.ybPersonalNote?.note == null) {
                        // A local note with no matching server note means the note was removed on
                        // the server.
                        ybCelebrationRepresentation.changeInData = CHANGE_IN_CELEBRATION.DELETED.toString()
                    } else {
                        when {
                            // Only non-blank local media entries are counted. For example, local
                            // media ["a", ""] counts 1, so against 2 server media items the result
                            // is EDITED. If both media lists are null, both sides are null and
                            // count as equal.
                            ybCelebrationRepresentation.note != ybPersonalNote.ybPersonalNote?.note ||
                                    ybCelebrationRepresentation.media?.count { it.isNotBlank() } != ybPersonalNote.ybPersonalNote?.media?.size -> ybCelebrationRepresentation.changeInData = CHANGE_IN_CELEBRATION.EDITED.toString()
                            else -> ybCelebrationRepresentation.changeInData = CHANGE_IN_CELEBRATION.NONE.toString()
                        }
                    }
                    ybCelebrationRepresentation.note = ybPersonalNote.ybPersonalNote?.note
                    ybCelebrationRepresentation.commentId = ybPersonalNote.ybPersonalNote?.id
                    // Mirrors the merged values onto the server's nested celebration so it matches
                    // what is saved locally.
                    ybPersonalNote.ybPersonalNote?.celebration?.note = ybPersonalNote.ybPersonalNote?.note
                    ybPersonalNote.ybPersonalNote?.celebration?.commentId = ybPersonalNote.ybPersonalNote?.id
                    ybPersonalNote.ybPersonalNote?.celebration?.userId = ybCelebrationRepresentation.identity.id
                    ybPersonalNote.ybPersonalNote?.celebration?.managerId = ybCelebrationRepresentation.manager?.id
                    ybPersonalNote.ybPersonalNote?.celebration?.media = ybCelebrationRepresentation.media
                    ybPersonalNote.ybPersonalNote?.celebration?.changeInData = ybCelebrationRepresentation.changeInData
                    saveYearBookCelebrationsToDb(ybCelebrationRepresentation)
                    ybPersonalNote.ybPersonalNote?.let {
                        org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(MessageEvent.Action.YB_CELEBRATIONS_DB_UPDATED, true, it))
                    } ?: run {
                        // With no server note object, local media is cleared before the local
                        // object is posted.
                        ybCelebrationRepresentation.media = null
                        org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(MessageEvent.Action.YB_CELEBRATIONS_DB_UPDATED, false, ybCelebrationRepresentation))
                    }
                } else {
                    org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(MessageEvent.Action.YB_CELEBRATIONS_DB_UPDATED, false, ybCelebrationRepresentation))
                }

            } else {
                // The response had no data, so the local object is saved unchanged.
                saveYearBookCelebrationsToDb(ybCelebrationRepresentation)
                org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(MessageEvent.Action.YB_CELEBRATIONS_DB_UPDATED, false))
                response.logError()
            }
        } else {
            // A failed request or an empty body is treated as a deleted note, and all note fields
            // are cleared.
            ybCelebrationRepresentation.changeInData = CHANGE_IN_CELEBRATION.DELETED.toString()
            ybCelebrationRepresentation.note = null
            ybCelebrationRepresentation.media = null
            ybCelebrationRepresentation.commentId = null

            org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(MessageEvent.Action.YB_CELEBRATIONS_DB_UPDATED, false, ybCelebrationRepresentation))
            response.logError()
        }
    } catch (e: Exception) {
        DLog.e(e, "error while getting YB Celebrations Personal Notes Data")
        org.greenrobot.eventbus.EventBus.getDefault().post(MessageEvent(MessageEvent.Action.YB_CELEBRATIONS_DB_UPDATED, false, null))
    }
}
