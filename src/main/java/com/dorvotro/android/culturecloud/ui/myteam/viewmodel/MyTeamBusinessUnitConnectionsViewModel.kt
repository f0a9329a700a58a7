/*
 * Gives the UI two entry points into the business-unit connections repository inherited from
 * BaseViewModel: one asks it to fetch connections from the server for a built query, and the other
 * returns the stored connections as LiveData.
 */
package com.dorvotro.android.culturecloud.ui.myteam.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.myteam.MyTeamBusinessUnitConnections

import io.github.wax911.library.model.request.QueryContainerBuilder

class MyTeamBusinessUnitConnectionsViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Only starts the fetch; results are read through getMyTeamBusinessUnitConnections, not
     * returned here.
     */
    fun fetchServerTeamBusinessUnitConnections(queryContainerBuilder: QueryContainerBuilder) {
        myTeamBusinessUnitConnectionsRepository.fetchServerTeamBusinessUnitConnections(queryContainerBuilder)
    }

    suspend fun getMyTeamBusinessUnitConnections(): LiveData<List<MyTeamBusinessUnitConnections>> =
        myTeamBusinessUnitConnectionsRepository.getMyTeamBusinessUnitConnections()
}
