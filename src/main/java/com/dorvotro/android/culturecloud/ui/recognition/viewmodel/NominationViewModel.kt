package com.dorvotro.android.culturecloud.ui.recognition.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.OfflineNomination

/**
 * Forwards every call to the offline nomination repository from BaseViewModel and adds no caching
 * or threading, so each call runs on the caller's thread or coroutine.
 */
class NominationViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * This is a plain list read once, so it will not update when drafts change later.
     */
    fun allPendingDrafts(
    ): List<OfflineNomination> {
        return getOfflineNominationRepository().allPendingDrafts()
    }

    fun allPendingNominations(): List<OfflineNomination> {
        return getOfflineNominationRepository().allPendingNominations()
    }

    /**
     * The result is nullable, so callers must check for null before observing it.
     */
    suspend fun allPendingZalmeniaOrNominationsLive(
    ): LiveData<List<OfflineNomination>>? {
        return getOfflineNominationRepository().allPendingZalmeniaOrNominationsLive()
    }

    suspend fun getPendingDrafts(): LiveData<List<OfflineNomination>>? {
        return getOfflineNominationRepository().getPendingDrafts()
    }

    suspend fun getPendingZalmenia(): LiveData<List<OfflineNomination>>? {
        return getOfflineNominationRepository().getPendingZalmenia()
    }

    suspend fun findById(id: String): LiveData<OfflineNomination>? {
        return getOfflineNominationRepository().findById(id)
    }

    /**
     * The result is nullable, so callers must handle a missing record.
     */
    fun findByIdNonObservable(id: String): OfflineNomination? {
        return getOfflineNominationRepository().findByIdNonObservable(id)
    }

    fun saveOfflineNominationToDb(nominationObject: OfflineNomination) {
        getOfflineNominationRepository().saveOfflineNominationToDb(nominationObject)
    }

    fun submitRecognition(nominationObject: OfflineNomination) {
        getOfflineNominationRepository().submitRecognition(nominationObject)
    }

    fun updateNominationToDb(saveDBNomination: OfflineNomination) {
        getOfflineNominationRepository().updateNomination(saveDBNomination)
    }

    /**
     * Read from a repository property rather than a query method, so it gives the value held there
     * at the moment of reading.
     */
    fun getPendingDraftsCount(): Int {
        return getOfflineNominationRepository().pendingDraftsCount
    }

    fun getPendingZalmeniaOrNominationsCount(): Int {
        return getOfflineNominationRepository().getPendingZalmeniaOrNominationsCount()
    }

    fun deleteById(id: String) {
        getOfflineNominationRepository().deleteById(id)
    }

    suspend fun getUserDrafts(userId: String): LiveData<List<OfflineNomination>>? {
        return getOfflineNominationRepository().getUserDrafts(userId)
    }

    suspend fun getPendingNominationsForUser(userId: String): LiveData<List<OfflineNomination>>? {
        return getOfflineNominationRepository().getPendingNominationsForUser(userId)
    }

}
