/*
 * Serves initiative participant data by delegating every call to initiativeParticipantsRepository,
 * obtained through BaseViewModel. A server fetch is started with a query and an initiative id. The
 * suspend readers return LiveData of participants or of shared initiative ids, and a synchronous
 * check tells whether a co-worker belongs to an initiative.
 */
package com.dorvotro.android.culturecloud.ui.initiative.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.initiative.Initiativeparticipants

import io.github.wax911.library.model.request.QueryContainerBuilder

class InitiativeParticipantsViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Initiative Participants Related Methods
     */

    fun fetchServerInitiativeParticipants(queryContainerBuilder: QueryContainerBuilder, initiativeId: Long) {
        initiativeParticipantsRepository.fetchServerInitiativeParticipants(queryContainerBuilder, initiativeId)
    }

    /**
     * Non-suspend with a plain Boolean result, so the answer is available as soon as the call
     * returns rather than being delivered later.
     */
    fun checkIfUserAvailableInInitiative(initiativeId: Long, coWorkerId: String): Boolean {
        return initiativeParticipantsRepository.checkIfUserAvailableInInitiative(initiativeId, coWorkerId)
    }

    /**
     * Takes the same initiative id and returns the same type as getInitiativeParticipants below;
     * which rows each one exposes is decided in the repository.
     */
    suspend fun getInitialLoadInitiativeParticipants(initiativeId: Long): LiveData<List<Initiativeparticipants>> {
        return initiativeParticipantsRepository.getInitialLoadInitiativeParticipants(initiativeId)
    }

    suspend fun getInitiativeParticipants(initiativeId: Long): LiveData<List<Initiativeparticipants>> {
        return initiativeParticipantsRepository.getInitiativeParticipants(initiativeId)
    }

    /**
     * The emitted list can be passed to InitiativesViewModel.getSharedInitiativesFromDb, which
     * takes a non-null List<Long>.
     */
    suspend fun getSharedInitiativeIds(coWorkerId: String): LiveData<List<Long>> {
        return initiativeParticipantsRepository.getSharedInitiativeIds(coWorkerId)
    }


}
