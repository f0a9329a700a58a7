/*
 * Passes external-recognition QR code requests to the inherited repository. One call starts a
 * server fetch built from a QueryContainerBuilder, and two suspend calls return ErFormUrlsPayload
 * lists, either once or as LiveData.
 */
package com.dorvotro.android.culturecloud.ui.externalrecognition.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.externalrecognition.ErFormUrlsPayload
import io.github.wax911.library.model.request.QueryContainerBuilder

class ExternalRecognitionQrCodesViewModel(val app: Application) : BaseViewModel(app) {

    fun fetchServerExternalRecognitionQrCodes(queryContainerBuilder: QueryContainerBuilder) =
        externalRecognitionQrCodesRepository.fetchServerExternalRecognitionQrCodes(queryContainerBuilder)

    suspend fun getExternalRecognitionQrCodes(): List<ErFormUrlsPayload> =
        externalRecognitionQrCodesRepository.getExternalRecognitionQrCodes()

    /**
     * Unlike the plain list getter, this LiveData can be observed to receive later changes.
     */
    suspend fun getExternalRecognitionQrCodesLiveData(): LiveData<List<ErFormUrlsPayload>> =
        externalRecognitionQrCodesRepository.getExternalRecognitionQrCodesLiveData()
}
