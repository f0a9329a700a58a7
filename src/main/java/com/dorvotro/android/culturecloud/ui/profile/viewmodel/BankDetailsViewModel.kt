/*
 * Exposes bank-details data to the UI by forwarding each call to bankDetailsRepository. The local
 * read and default-points read are suspend functions and need a coroutine, while the server fetch
 * does not.
 */
package com.dorvotro.android.culturecloud.ui.profile.viewmodel

import android.app.Application

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel

import io.github.wax911.library.model.request.QueryContainerBuilder

class BankDetailsViewModel(val app: Application): BaseViewModel(app) {

    suspend fun fetchBankDetails() = bankDetailsRepository.fetchBankDetails()
    fun fetchServerBankDetails(queryContainerBuilder: QueryContainerBuilder)
            = bankDetailsRepository.fetchServerBankDetails(queryContainerBuilder)
    suspend fun getDefaultBankPoints() = bankDetailsRepository.getDefaultBankPoints()

}
