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
 * A thin wrapper over the celebrations repository from BaseViewModel. The only logic added here is
 * the dispatcher switch in some non-observable lookups.
 */
class YbCelebrationsViewModel(private val app: Application) : BaseViewModel(app) {
    /**
     * This is the only server fetch here that returns a NetworkState. The other fetches return
     * Unit, so their outcome is not reported through the call.
     */
    suspend fun fetchServerYbCelebrations(queryContainerBuilder: QueryContainerBuilder): NetworkState {
        return getYbCelebrationsRepository().fetchServerYbCelebrations(queryContainerBuilder)
    }

    suspend fun fetchServerYbPersonalNotesByIdentity(queryContainerBuilder: QueryContainerBuilder, loginUserObject: Identity) {
        getYbCelebrationsRepository().fetchServerYbPersonalNotesByIdentity(queryContainerBuilder, loginUserObject)
    }

    fun fetchServerYbPersonalNotes(queryContainerBuilder: QueryContainerBuilder, ybCelebrationRepresentation: YbCelebrationRepresentation) {
        getYbCelebrationsRepository().fetchServerYbPersonalNotes(queryContainerBuilder, ybCelebrationRepresentation)

    }

    suspend fun getPendingYbCelebrations(): LiveData<List<YbCelebrationRepresentation>> {
        return getYbCelebrationsRepository().getPendingYbCelebrations()

    }

    /**
     * Unlike the suspend non-observable variants below, this does not switch to Dispatchers.IO and
     * runs on the calling thread.
     */
    fun getPendingYbCelebrationsNonObservable(): List<YbCelebrationRepresentation> {
        return getYbCelebrationsRepository().getPendingYbCelebrationsNonObservable()

    }

    fun postUpdateYbPersonalNotes(
        queryContainerBuilder: QueryContainerBuilder,
        inputData: YbPersonalNotePatchInput,
        customMediaUrls: ArrayList<Uri>
    ) {
        // The repository call returns Unit, so this return only passes Unit on.
        return getYbCelebrationsRepository().postUpdateYbPersonalNotes(
            queryContainerBuilder,
            inputData,
            customMediaUrls
        )
    }

    suspend fun getYbCelebrationsOfUser(id: String): LiveData<YbCelebrationRepresentation> {
        return getYbCelebrationsRepository().getYbCelebrationsOfUser(id)
    }

    fun getYbCelebrationsOfUserNonObservable(id: String): YbCelebrationRepresentation? {
        return getYbCelebrationsRepository().getYbCelebrationsOfUserNonObservable(id)
    }

    fun uploadPublishNote(
        queryContainerBuilder: QueryContainerBuilder,
        customMediaUrls: ArrayList<Uri>
    ){
        return getYbCelebrationsRepository().uploadPublishNote(queryContainerBuilder, customMediaUrls)
    }

    fun saveYearBookCelebrationToDb(ybCelebrationRepresentation: YbCelebrationRepresentation) {
        getYbCelebrationsRepository().saveYearBookCelebrationsToDb(ybCelebrationRepresentation)
    }

    /**
     * Exposes the private Application given to the constructor, which is also handed to
     * BaseViewModel.
     */
    fun getApp(): Application {
        return this.app
    }

    fun getPersonalNoteDataFromDb(id: String): YbPersonalNoteData?{
        return getYbCelebrationsRepository().getPersonalNoteDataFromDb(id)
    }

    /**
     * tasksObject defaults to null, so callers without a task can omit it.
     */
    fun fetchServerYbDetailsById(celebrationId: String, tasksObject : CCUserTask? = null) {
        return getYbCelebrationsRepository().fetchServerYbDetailsById(celebrationId, tasksObject)
    }

    suspend fun getAlreadyWrittenCelebrations(): LiveData<List<YbCelebrationRepresentation>> {
        return getYbCelebrationsRepository().getAlreadyWrittenCelebrations()
    }

    /**
     * The read runs on Dispatchers.IO, so a caller on the main dispatcher is suspended rather than
     * blocked. It resumes with the plain list.
     */
    suspend fun getAlreadyWrittenCelebrationsNonObservable(): List<YbCelebrationRepresentation> = withContext(Dispatchers.IO) {
        return@withContext getYbCelebrationsRepository().getAlreadyWrittenCelebrationsNonObservable()
    }

    /**
     * currentDate is passed through unchanged. This class neither parses nor validates it.
     */
    suspend fun getUpcomingCelebrations(currentDate : String): LiveData<List<YbCelebrationRepresentation>> {
        return getYbCelebrationsRepository().getUpcomingCelebrations(currentDate)
    }

    suspend fun getUpcomingCelebrationsNonObservable(currentDate : String): List<YbCelebrationRepresentation> = withContext(Dispatchers.IO) {
        return@withContext getYbCelebrationsRepository().getUpcomingCelebrationsNonObservable(currentDate)
    }

    suspend fun getPreviousCelebrations(currentDate : String): LiveData<List<YbCelebrationRepresentation>> {
        return getYbCelebrationsRepository().getPreviousCelebrations(currentDate)

    }

    suspend fun getPreviousCelebrationsNonObservable(currentDate : String): List<YbCelebrationRepresentation> = withContext(Dispatchers.IO) {
        return@withContext getYbCelebrationsRepository().getPreviousCelebrationsNonObservable(currentDate)

    }

    suspend fun getLastChanceCelebrations(): LiveData<List<YbCelebrationRepresentation>> {
        return getYbCelebrationsRepository().getLastChanceCelebrations()
    }

    suspend fun getLastChanceCelebrationsNonObservable(): List<YbCelebrationRepresentation> = withContext(Dispatchers.IO) {
        return@withContext getYbCelebrationsRepository().getLastChanceCelebrationsNonObservable()
    }

    /**
     * Runs on Dispatchers.IO and may return null instead of a LiveData, so callers must check
     * before observing.
     */
    suspend fun findById(celebrationId: String): LiveData<YbCelebrationRepresentation>? = withContext(Dispatchers.IO) {
        return@withContext getYbCelebrationsRepository().findById(celebrationId)
    }


    /**
     * No dispatcher switch is made here, unlike findById, so this runs on the calling thread.
     */
    fun findByIdNonObservable(id: String): YbCelebrationRepresentation? {
        return getYbCelebrationsRepository().findByIdNonObservable(id)
    }

    fun fetchServerYbCelebrationByIdentity(queryContainerBuilder: QueryContainerBuilder) {
        getYbCelebrationsRepository().fetchServerYbCelebrationByIdentity(queryContainerBuilder)

    }
}
