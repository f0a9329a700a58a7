/*
 * Sends a personal-note mutation and reports the outcome over EventBus with the
 * YB_PERSONAL_NOTES_SUBMITTED action. A failed response, a missing data envelope or any exception
 * posts false. Success posts true along with the returned note. Outside mock mode, the returned
 * celebration's stored row is also given the new note, with the supplied URIs as its media, before
 * the success event is posted.
 */
package com.dorvotro.android.culturecloud.database.repository

import android.net.Uri

import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.github.wax911.library.model.request.QueryContainerBuilder

import org.greenrobot.eventbus.EventBus

internal suspend fun YbCelebrationsRepository.uploadPublishNoteBody(builder: QueryContainerBuilder, uris: ArrayList<Uri>) {
    try {
        val response = service.ybAddPersonalNote(builder)
        val container = response.body()
        if (!response.isSuccessful || container == null) {
            // Every failure path posts false before returning, so listeners always receive an
            // outcome.
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.YB_PERSONAL_NOTES_SUBMITTED, false))
            logError(response)
            return
        }
        val ybAddPersonalNoteDataEnvelope = container.data
        if (ybAddPersonalNoteDataEnvelope == null) {
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.YB_PERSONAL_NOTES_SUBMITTED, false))
            logError(response)
            return
        }

        // In mock mode the local row is left untouched, yet success is still posted below.
        if (!mApiEndpoint.get().isMockMode) {
            val celebrationId = ybAddPersonalNoteDataEnvelope.ybAddPersonalNote?.celebration?.id
            // If the response has no celebration id, or no local row matches it, the DB update is
            // skipped silently and success is still reported.
            if (celebrationId != null){
                val ybCelebrationsFromDb = ybCelebrationsDao.findByIdNonObservable(celebrationId)
                if (ybCelebrationsFromDb != null) {
                    ybCelebrationsFromDb.note = ybAddPersonalNoteDataEnvelope.ybAddPersonalNote.note
                    // The stored media list is replaced rather than appended to and holds each URI
                    // as a string; an empty uris list clears it.
                    val imageUriList : ArrayList<String> = ArrayList()
                    for (item in uris) {
                        imageUriList.add(item.toString())
                    }
                    ybCelebrationsFromDb.media = imageUriList
                    ybCelebrationsDao.insertOrUpdate(ybCelebrationsFromDb)
                }
            }
        }
        // This event is posted after the DB write, so listeners that read the row see the new
        // note; the returned note travels with the event.
        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.YB_PERSONAL_NOTES_SUBMITTED, true, ybAddPersonalNoteDataEnvelope.ybAddPersonalNote))
    } catch (e: Exception) {
        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.YB_PERSONAL_NOTES_SUBMITTED, false))
        DLog.e(e, "error while publishing note to YB Celebration")
    }
}
