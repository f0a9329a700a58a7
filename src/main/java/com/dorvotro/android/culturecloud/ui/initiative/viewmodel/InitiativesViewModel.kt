/*
 * Provides initiative data to the UI by delegating each call to initiativesRepository, reached
 * through BaseViewModel. Callers can start server fetches for the full list, for a single
 * initiative (optionally tied to a CCUserTask) or for shared initiatives. They then read results
 * from local storage as LiveData, as nullable snapshots, or by UUID or id.
 */
package com.dorvotro.android.culturecloud.ui.initiative.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.network.graphql.NetworkState

import io.github.wax911.library.model.request.QueryContainerBuilder

class InitiativesViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Initiatives Related Methods
     */

    fun saveInitiativesDataToDb(initiative: Initiative) {
        initiativesRepository.saveInitiativesDataToDb(initiative)
    }

    /**
     * Comparing with true turns the repository's answer into a plain Boolean. True gives true,
     * while false gives false, and so would null if the repository can produce it.
     */
    suspend fun checkIfInitiativesAvailable(): Boolean {
        return initiativesRepository.checkIfInitiativesAvailable() == true
    }

    suspend fun getAllInitiatives(): LiveData<List<Initiative>> {
        return initiativesRepository.getAllInitiatives();
    }

    suspend fun getAllInitiativesNonObservable(): List<Initiative>? {
        return initiativesRepository.getAllInitiativesNonObservable();
    }

    fun fetchServerInitiatives(queryContainerBuilder: QueryContainerBuilder) {
        initiativesRepository.fetchServerInitiatives(queryContainerBuilder)
    }

    suspend fun getInitiativesSharedWithSelectedUser(coWorkerId: String): LiveData<List<Initiative>> {
        return initiativesRepository.getInitiativesSharedWithSelectedUser(coWorkerId)
    }

    /**
     * The ids choose which initiatives are exposed. The NonObservable variant below takes the same
     * list but returns a non-null plain list once.
     */
    suspend fun getSharedInitiativesFromDb(sharedInitiativeIds: List<Long>): LiveData<List<Initiative>> {
        return initiativesRepository.getSharedInitiativesFromDb(sharedInitiativeIds)
    }

    suspend fun getSharedInitiativesFromDbNonObservable(sharedInitiativeIds: List<Long>): List<Initiative> {
        return initiativesRepository.getSharedInitiativesFromDbNonObservable(sharedInitiativeIds)
    }

    /**
     * Unlike fetchServerInitiatives, this suspends and hands the caller a NetworkState that may be
     * null.
     */
    suspend fun getServerSharedInitiatives(queryContainerBuilder: QueryContainerBuilder): NetworkState? {
        return initiativesRepository.getServerSharedInitiatives(queryContainerBuilder);
    }

    fun findByUUIDNonObservable(uuid: String): Initiative? {
        return initiativesRepository.findByUUIDNonObservable(uuid)
    }

    /**
     * userTask may be null and is forwarded exactly as given.
     */
    fun fetchServerInitiative(queryContainerBuilder: QueryContainerBuilder, userTask: CCUserTask?) {
        initiativesRepository.fetchServerInitiative(queryContainerBuilder, userTask)
    }

    fun findByIdNonObservable(id: String): Initiative? {
        return initiativesRepository.findByIdNonObservable(id)
    }

    suspend fun getActiveInitiatives(): LiveData<List<Initiative>> {
        return initiativesRepository.getActiveInitiatives()
    }

    suspend fun getCompletedInitiatives(): LiveData<List<Initiative>> {
        return initiativesRepository.getCompletedInitiatives();
    }
}
