/*
 * Gives the UI access to yearbook celebrations and personal notes by forwarding calls to
 * ybCelebrationsRepository; getApp is the only method that does not forward. Most queries come in
 * pairs: a suspend method that returns LiveData to observe, and a NonObservable twin that returns
 * a single snapshot. For the already-written, upcoming, previous and last-chance snapshots, and
 * for findById, this class wraps the repository call in withContext(Dispatchers.IO). The other
 * non-suspend getters run on the calling thread. The fetch, post and upload methods return
 * nothing, except fetchServerYbCelebrations, which suspends for a NetworkState.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.viewmodel

import android.app.Application
import android.net.Uri

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteData
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNotePatchInput
import com.dorvotro.android.culturecloud.network.graphql.NetworkState

import io.github.wax911.library.model.request.QueryContainerBuilder

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * app is private and can be reached from outside only through getApp.
 */
class YbCelebrationsViewModel(private val app: Application) : BaseViewModel(app) {
    /**
     * Suspends until the repository returns the NetworkState of the celebrations fetch, so the
     * caller can react to success or failure directly.
     */
    suspend fun fetchServerYbCelebrations(queryContainerBuilder: QueryContainerBuilder): NetworkState {
        return ybCelebrationsRepository.fetchServerYbCelebrations(queryContainerBuilder)
    }

    /**
     * Passes the logged-in user's whole Identity, not just an id.
     */
    suspend fun fetchServerYbPersonalNotesByIdentity(queryContainerBuilder: QueryContainerBuilder, loginUserObject: Identity) {
        ybCelebrationsRepository.fetchServerYbPersonalNotesByIdentity(queryContainerBuilder, loginUserObject)
    }

    fun fetchServerYbPersonalNotes(queryContainerBuilder: QueryContainerBuilder, ybCelebrationRepresentation: YbCelebrationRepresentation) {
        ybCelebrationsRepository.fetchServerYbPersonalNotes(queryContainerBuilder, ybCelebrationRepresentation)

    }

    suspend fun getPendingYbCelebrations(): LiveData<List<YbCelebrationRepresentation>> {
        return ybCelebrationsRepository.getPendingYbCelebrations()

    }

    fun getPendingYbCelebrationsNonObservable(): List<YbCelebrationRepresentation> {
        return ybCelebrationsRepository.getPendingYbCelebrationsNonObservable()

    }

    /**
     * customMediaUrls holds the Uris of media that go with inputData, and the list is passed on as
     * it is.
     */
    fun postUpdateYbPersonalNotes(
        queryContainerBuilder: QueryContainerBuilder,
        inputData: YbPersonalNotePatchInput,
        customMediaUrls: ArrayList<Uri>
    ) {
        return ybCelebrationsRepository.postUpdateYbPersonalNotes(
            queryContainerBuilder,
            inputData,
            customMediaUrls
        )
    }

    suspend fun getYbCelebrationsOfUser(id: String): LiveData<YbCelebrationRepresentation> {
        return ybCelebrationsRepository.getYbCelebrationsOfUser(id)
    }

    fun getYbCelebrationsOfUserNonObservable(id: String): YbCelebrationRepresentation? {
        return ybCelebrationsRepository.getYbCelebrationsOfUserNonObservable(id)
    }

    /**
     * Unlike postUpdateYbPersonalNotes, takes no separate input object; everything except the
     * media Uris travels in the QueryContainerBuilder.
     */
    fun uploadPublishNote(
        queryContainerBuilder: QueryContainerBuilder,
        customMediaUrls: ArrayList<Uri>
    ){
        return ybCelebrationsRepository.uploadPublishNote(queryContainerBuilder, customMediaUrls)
    }

    fun saveYearBookCelebrationToDb(ybCelebrationRepresentation: YbCelebrationRepresentation) {
        ybCelebrationsRepository.saveYearBookCelebrationsToDb(ybCelebrationRepresentation)
    }

    fun getApp(): Application {
        return this.app
    }

    fun getPersonalNoteDataFromDb(id: String): YbPersonalNoteData?{
        return ybCelebrationsRepository.getPersonalNoteDataFromDb(id)
    }

    /**
     * tasksObject defaults to null, so callers without a CCUserTask can leave it out; the value is
     * forwarded either way.
     */
    fun fetchServerYbDetailsById(celebrationId: String, tasksObject : CCUserTask? = null) {
        return ybCelebrationsRepository.fetchServerYbDetailsById(celebrationId, tasksObject)
    }

    suspend fun getAlreadyWrittenCelebrations(): LiveData<List<YbCelebrationRepresentation>> {
        return ybCelebrationsRepository.getAlreadyWrittenCelebrations()
    }

    /**
     * withContext(Dispatchers.IO) runs the repository read on the IO dispatcher and resumes the
     * caller with the list once the read completes.
     */
    suspend fun getAlreadyWrittenCelebrationsNonObservable(): List<YbCelebrationRepresentation> = withContext(Dispatchers.IO) {
        return@withContext ybCelebrationsRepository.getAlreadyWrittenCelebrationsNonObservable()
    }

    /**
     * currentDate reaches the repository as an unchanged String; this class does no parsing, so
     * its format must match what the repository expects.
     */
    suspend fun getUpcomingCelebrations(currentDate : String): LiveData<List<YbCelebrationRepresentation>> {
        return ybCelebrationsRepository.getUpcomingCelebrations(currentDate)
    }

    suspend fun getUpcomingCelebrationsNonObservable(currentDate : String): List<YbCelebrationRepresentation> = withContext(Dispatchers.IO) {
        return@withContext ybCelebrationsRepository.getUpcomingCelebrationsNonObservable(currentDate)
    }

    /**
     * Takes the same date argument as getUpcomingCelebrations; the repository decides where
     * upcoming ends and previous begins.
     */
    suspend fun getPreviousCelebrations(currentDate : String): LiveData<List<YbCelebrationRepresentation>> {
        return ybCelebrationsRepository.getPreviousCelebrations(currentDate)

    }

    suspend fun getPreviousCelebrationsNonObservable(currentDate : String): List<YbCelebrationRepresentation> = withContext(Dispatchers.IO) {
        return@withContext ybCelebrationsRepository.getPreviousCelebrationsNonObservable(currentDate)

    }

    suspend fun getLastChanceCelebrations(): LiveData<List<YbCelebrationRepresentation>> {
        return ybCelebrationsRepository.getLastChanceCelebrations()
    }

    suspend fun getLastChanceCelebrationsNonObservable(): List<YbCelebrationRepresentation> = withContext(Dispatchers.IO) {
        return@withContext ybCelebrationsRepository.getLastChanceCelebrationsNonObservable()
    }

    /**
     * Both the LiveData and a null result come from the repository. This lookup runs on
     * Dispatchers.IO, while findByIdNonObservable below runs on the calling thread.
     */
    suspend fun findById(celebrationId: String): LiveData<YbCelebrationRepresentation>? = withContext(Dispatchers.IO) {
        return@withContext ybCelebrationsRepository.findById(celebrationId)
    }


    fun findByIdNonObservable(id: String): YbCelebrationRepresentation? {
        return ybCelebrationsRepository.findByIdNonObservable(id)
    }

    /**
     * Unlike fetchServerYbPersonalNotesByIdentity, takes no Identity, so user information can
     * reach the repository only through queryContainerBuilder.
     */
    fun fetchServerYbCelebrationByIdentity(queryContainerBuilder: QueryContainerBuilder) {
        ybCelebrationsRepository.fetchServerYbCelebrationByIdentity(queryContainerBuilder)

    }
}
