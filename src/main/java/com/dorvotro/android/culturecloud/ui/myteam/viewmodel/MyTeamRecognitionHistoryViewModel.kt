/*
 * Exposes the team recognition-history repository to the UI, and every method delegates directly
 * to it. The fetch methods start server requests: a latest 90-day received fetch, interval and
 * sorted fetches for a bucket type, and a general history fetch. The getters read stored team
 * members for a login user, either as LiveData or as a one-time list.
 */
package com.dorvotro.android.culturecloud.ui.myteam.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.Identity

import io.github.wax911.library.model.request.QueryContainerBuilder

class MyTeamRecognitionHistoryViewModel(val app: Application) : BaseViewModel(app) {

    fun checkIfMyTeamBucketUsersAvailable(): LiveData<Boolean> {
        return myTeamRecognitionHistoryRepository.checkIfMyTeamBucketUsersAvailable()
    }

    fun fetchServerMyTeamLatest90DaysRecognitionReceived() {
        myTeamRecognitionHistoryRepository.fetchServerMyTeamLatest90DaysRecognitionReceived()
    }

    /**
     * myTeamBucketType is passed on unchanged; the same Int picks the bucket in
     * getSelectedBucketUsersCount.
     */
    fun fetchServerMyTeamLatestRecognitionReceivedInterval(queryContainerBuilder: QueryContainerBuilder, myTeamBucketType: Int) {
        myTeamRecognitionHistoryRepository.fetchServerMyTeamLatestRecognitionReceivedInterval(queryContainerBuilder, myTeamBucketType)
    }

    fun fetchServerMyTeamRecognitionHistory(queryContainerBuilder: QueryContainerBuilder) {
        myTeamRecognitionHistoryRepository.fetchServerMyTeamRecognitionHistory(queryContainerBuilder)
    }

    fun fetchServerMyTeamRecognitionHistorySort(queryContainerBuilder: QueryContainerBuilder, myTeamBucketType: Int) {
        myTeamRecognitionHistoryRepository.fetchServerMyTeamRecognitionHistorySort(queryContainerBuilder, myTeamBucketType)
    }

    fun getMyTeamRecognitionHistory(loginUserId: String): LiveData<List<Identity>> {
        return myTeamRecognitionHistoryRepository.getMyTeamRecognitionHistory(loginUserId)
    }

    /**
     * Returns a plain list instead of LiveData, for callers that need the current members once
     * rather than observing changes.
     */
    fun getMyTeamRecognitionHistoryNonObservable(loginUserId: String): List<Identity> {
        return myTeamRecognitionHistoryRepository.getMyTeamRecognitionHistoryNonObservable(loginUserId)
    }

    fun getSelectedBucketUsersCount(myTeamBucketType: Int) : Int {
        return myTeamRecognitionHistoryRepository.getSelectedBucketUsersCount(myTeamBucketType)
    }
}
