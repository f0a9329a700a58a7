/*
 * Handles offline initiative nominations for the UI by passing every call straight through to
 * offlineInitiativeNominationRepository, reached through BaseViewModel, so storage, querying and
 * submission all live there. Nominations are saved locally, read back as pending lists (once or as
 * LiveData) or counted, looked up or deleted by id, and submitted with a query plus a list of
 * recipient identities.
 */
package com.dorvotro.android.culturecloud.ui.initiative.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.initiative.OfflineInitiativeNomination

import io.github.wax911.library.model.request.QueryContainerBuilder

class InitiativeNominationViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Initiative Nomination Related Methods
     */

    fun saveOfflineInitiativeNominationToDb(offlineInitiativeNomination: OfflineInitiativeNomination) {
        offlineInitiativeNominationRepository.saveOfflineInitiativeNominationToDb(offlineInitiativeNomination)
    }

    /**
     * One-shot suspend read that returns a nullable list, so callers must handle null as well as
     * an empty list. Unlike the Live variant below, it does not update later.
     */
    suspend fun allPendingInitiativeNominations(): List<OfflineInitiativeNomination>? {
        return offlineInitiativeNominationRepository.allPendingInitiativeNominations()
    }

    suspend fun allPendingInitiativeNominationsLive(): LiveData<List<OfflineInitiativeNomination>> {
        return offlineInitiativeNominationRepository.allPendingInitiativeNominationsLive()
    }

    fun deleteById(id: String) {
        offlineInitiativeNominationRepository.deleteById(id)
    }

    fun getPendingInitiativeNominationsCount(): Int {
        return offlineInitiativeNominationRepository.getPendingInitiativeNominationsCount()
    }

    /**
     * The query builder and the recipients go to the repository unchanged, and nothing is
     * returned, so callers get no outcome from this call.
     */
    fun submitInitiativeRecognition(queryContainerBuilder: QueryContainerBuilder, recipients: ArrayList<Identity>) {
        offlineInitiativeNominationRepository.submitInitiativeRecognition(queryContainerBuilder, recipients)
    }

    fun findByIdNonObservable(id: String): OfflineInitiativeNomination? {
        return offlineInitiativeNominationRepository.findByIdNonObservable(id)
    }
}
