/*
 * Gives screens a view-model layer over offline nominations and drafts, where every method passes
 * its arguments unchanged to offlineNominationRepository and returns what it returns. Suspend
 * methods return nullable LiveData for a list or a single record, so callers must invoke them from
 * a coroutine and handle a null result. The NonObservable, count and write methods are plain calls
 * that return directly. No state is kept here beyond the Application handed to BaseViewModel.
 */
package com.dorvotro.android.culturecloud.ui.recognition.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.OfflineNomination

class NominationViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Returns a List rather than LiveData, so nothing here lets the caller observe later changes
     * to drafts.
     */
    fun allPendingDrafts(
    ): List<OfflineNomination> {
        return offlineNominationRepository.allPendingDrafts()
    }

    fun allPendingNominations(): List<OfflineNomination> {
        return offlineNominationRepository.allPendingNominations()
    }

    suspend fun allPendingEcardsOrNominationsLive(
    ): LiveData<List<OfflineNomination>>? {
        return offlineNominationRepository.allPendingEcardsOrNominationsLive()
    }

    suspend fun getPendingDrafts(): LiveData<List<OfflineNomination>>? {
        return offlineNominationRepository.getPendingDrafts()
    }

    suspend fun getPendingEcards(): LiveData<List<OfflineNomination>>? {
        return offlineNominationRepository.getPendingEcards()
    }

    suspend fun findById(id: String): LiveData<OfflineNomination>? {
        return offlineNominationRepository.findById(id)
    }

    /**
     * Passes the nullable record straight through; findById is the observable counterpart for the
     * same id.
     */
    fun findByIdNonObservable(id: String): OfflineNomination? {
        return offlineNominationRepository.findByIdNonObservable(id)
    }

    fun saveOfflineNominationToDb(nominationObject: OfflineNomination) {
        offlineNominationRepository.saveOfflineNominationToDb(nominationObject)
    }

    fun submitRecognition(nominationObject: OfflineNomination) {
        offlineNominationRepository.submitRecognition(nominationObject)
    }

    /**
     * Forwards to the repository's updateNomination, whose name differs from this method's.
     */
    fun updateNominationToDb(saveDBNomination: OfflineNomination) {
        offlineNominationRepository.updateNomination(saveDBNomination)
    }

    fun getPendingDraftsCount(): Int {
        return offlineNominationRepository.getPendingDraftsCount()
    }

    fun getPendingEcardsOrNominationsCount(): Int {
        return offlineNominationRepository.getPendingEcardsOrNominationsCount()
    }

    fun deleteById(id: String) {
        offlineNominationRepository.deleteById(id)
    }

    suspend fun getUserDrafts(userId: String): LiveData<List<OfflineNomination>>? {
        return offlineNominationRepository.getUserDrafts(userId)
    }

    suspend fun getPendingNominationsForUser(userId: String): LiveData<List<OfflineNomination>>? {
        return offlineNominationRepository.getPendingNominationsForUser(userId)
    }

}
