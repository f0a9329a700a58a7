package com.dorvotro.android.culturecloud.ui.initiative.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.network.graphql.NetworkState

import io.github.wax911.library.model.request.QueryContainerBuilder

/**
 * Sends each call to the initiatives repository from BaseViewModel and holds no state of its own.
 */
class InitiativesViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Initiatives Related Methods
     */

    fun saveInitiativesDataToDb(initiative: Initiative) {
        getInitiativesRepository().saveInitiativesDataToDb(initiative)
    }

    suspend fun checkIfInitiativesAvailable(): Boolean {
        return getInitiativesRepository().checkIfInitiativesAvailable()
    }

    suspend fun getAllInitiatives(): LiveData<List<Initiative>?> {
        return getInitiativesRepository().getAllInitiatives();
    }

    suspend fun getAllInitiativesNonObservable(): List<Initiative>? {
        return getInitiativesRepository().getAllInitiativesNonObservable();
    }

    fun fetchServerInitiatives(queryContainerBuilder: QueryContainerBuilder) {
        getInitiativesRepository().fetchServerInitiatives(queryContainerBuilder)
    }

    suspend fun getInitiativesSharedWithSelectedUser(coWorkerId: String): LiveData<List<Initiative>?> {
        return getInitiativesRepository().getInitiativesSharedWithSelectedUser(coWorkerId)
    }

    /**
     * Takes non-null ids, such as the value emitted by
     * InitiativeParticipantsViewModel.getSharedInitiativeIds, so a null emission must be filtered
     * out first.
     */
    suspend fun getSharedInitiativesFromDb(sharedInitiativeIds: List<Long>): LiveData<List<Initiative>?> {
        return getInitiativesRepository().getSharedInitiativesFromDb(sharedInitiativeIds)
    }

    suspend fun getSharedInitiativesFromDbNonObservable(sharedInitiativeIds: List<Long>): List<Initiative>? {
        return getInitiativesRepository().getSharedInitiativesFromDbNonObservable(sharedInitiativeIds)
    }

    /**
     * Returns NetworkState?, so the caller must handle a null result.
     */
    suspend fun getServerSharedInitiatives(queryContainerBuilder: QueryContainerBuilder): NetworkState? {
        return getInitiativesRepository().getServerSharedInitiatives(queryContainerBuilder);
    }

    /**
     * Looks up by UUID, while findByIdNonObservable takes an id. Both are Strings, so passing the
     * wrong one still compiles.
     */
    fun findByUUIDNonObservable(uuid: String): Initiative? {
        return getInitiativesRepository().findByUUIDNonObservable(uuid)
    }

    /**
     * userTask may be null and is passed through unchanged.
     */
    fun fetchServerInitiative(queryContainerBuilder: QueryContainerBuilder, userTask: CCUserTask?) {
        getInitiativesRepository().fetchServerInitiative(queryContainerBuilder, userTask)
    }

    fun findByIdNonObservable(id: String): Initiative? {
        return getInitiativesRepository().findByIdNonObservable(id)
    }

    suspend fun getActiveInitiatives(): LiveData<List<Initiative>?> {
        return getInitiativesRepository().getActiveInitiatives()
    }

    suspend fun getCompletedInitiatives(): LiveData<List<Initiative>?> {
        return getInitiativesRepository().getCompletedInitiatives();
    }
}
