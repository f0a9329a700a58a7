/*
 * Exposes boost operations to the UI by forwarding each call unchanged to boostRepository, which
 * this class inherits from BaseViewModel and does not create. The suspend methods must be called
 * from a coroutine. The two non-suspend methods return nothing, so callers see no result from them
 * here.
 */
package com.dorvotro.android.culturecloud.ui.boost

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.boost.Program
import com.dorvotro.android.culturecloud.network.graphql.NetworkState

import io.github.wax911.library.model.request.QueryContainerBuilder

class BoostViewModel(val app: Application) : BaseViewModel(app) {

    suspend fun getBoostStateForRecognition(queryContainerBuilder: QueryContainerBuilder): NetworkState = boostRepository.getBoostStateForRecognition(queryContainerBuilder)

    suspend fun submitBoostRecognition(queryContainerBuilder: QueryContainerBuilder): NetworkState = boostRepository.submitBoostRecognition(queryContainerBuilder)

    /**
     * Despite the QR code wording, this returns the repository's boostable programs list as a
     * one-time value, while the method below returns it as observable LiveData.
     */
    suspend fun getExternalRecognitionQrCodes(): List<Program> = boostRepository.getBoostablePrograms()

    //uses live data
    suspend fun getExternalRecognitionQrCodesLiveData(): LiveData<List<Program>> = boostRepository.getBoostableProgramsLiveData()

    fun fetchServerBoostablePrograms(queryContainerBuilder: QueryContainerBuilder) {
        boostRepository.fetchServerBoostablePrograms(queryContainerBuilder)
    }

    fun clearBoostableProgramsTable() {
        boostRepository.clearBoostableProgramsTable()
    }

}
