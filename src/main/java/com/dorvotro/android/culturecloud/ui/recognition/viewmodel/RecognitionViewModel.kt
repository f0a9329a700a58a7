/*
 * Gives screens access to appreciation history by forwarding each call to recognitionRepository.
 * Reads of all, sent, received, team and latest recognitions are suspend functions that return
 * nullable LiveData. fetchReceivedRecognitions suspends and returns a NetworkState from the
 * request. fetchServerAllRecognitions is the only method that starts its own coroutine, in
 * viewModelScope, so its work is tied to this view model's lifetime and the caller gets nothing
 * back.
 */
package com.dorvotro.android.culturecloud.ui.recognition.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.AppreciationHistory
import com.dorvotro.android.culturecloud.network.graphql.NetworkState

import io.github.wax911.library.model.request.QueryContainerBuilder

import kotlinx.coroutines.launch

class RecognitionViewModel(val app: Application) : BaseViewModel(app) {

    suspend fun allRecognitions(id: String): LiveData<List<AppreciationHistory>>? {
        return recognitionRepository.getAllRecognitions(id)
    }

    /**
     * Unlike fetchSentRecognitions, this suspends and returns the NetworkState, so callers await
     * it from a coroutine.
     */
    suspend fun fetchReceivedRecognitions(
        queryContainerBuilder: QueryContainerBuilder,coreUserId: String?,recognitionDisplayPlace: String
    ): NetworkState {
       return recognitionRepository.fetchReceivedRecognitions(queryContainerBuilder,coreUserId,recognitionDisplayPlace)
    }

    /**
     * Not suspend and returns Unit, so nothing from the request comes back through this call.
     */
    fun fetchSentRecognitions(
        queryContainerBuilder: QueryContainerBuilder,coreUserId: String?,recognitionDisplayPlace: String
    )  {
        recognitionRepository.fetchSentRecognitions(queryContainerBuilder,coreUserId,recognitionDisplayPlace)
    }

    fun fetchServerAllRecognitions(queryContainerBuilder: QueryContainerBuilder) {
        // Launching here lets callers outside a coroutine start the suspend repository fetch
        // without waiting for it.
        viewModelScope.launch {
            recognitionRepository.fetchServerAllRecognitions(queryContainerBuilder)
        }
    }

    suspend fun getRecognitionsSent(id: String): LiveData<List<AppreciationHistory>>? {
        return recognitionRepository.getRecognitionsSent(id)
    }

    suspend fun getRecognitionsReceived(id: String): LiveData<List<AppreciationHistory>>? {
        return recognitionRepository.getRecognitionsReceived(id)
    }

    /**
     * Takes several ids at once, unlike the single-id reads around it.
     */
    suspend fun getTeamHighlights(ids: List<String>): LiveData<List<AppreciationHistory>>? {
        return recognitionRepository.getTeamHighlights(ids)
    }

    suspend fun getLastRecognitionSent(id: String): LiveData<AppreciationHistory>? {
        return recognitionRepository.getLastRecognitionSent(id)
    }

    suspend fun getLastRecognitionReceived(id: String): LiveData<AppreciationHistory>? {
        return recognitionRepository.getLastRecognitionReceived(id)
    }

    fun updateRecognition(appreciationHistory: AppreciationHistory){
        recognitionRepository.updateRecognition(appreciationHistory)
    }

    fun findByIdNonObservable(id: String): AppreciationHistory?{
       return recognitionRepository.findByIdNonObservable(id)
    }
}
