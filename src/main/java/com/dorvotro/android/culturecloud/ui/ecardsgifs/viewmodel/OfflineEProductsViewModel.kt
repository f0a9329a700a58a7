/*
 * Passes saving, reading and clearing of offline e-product IDs to the offlineEProductsRepository
 * that BaseViewModel provides.
 */
package com.dorvotro.android.culturecloud.ui.ecardsgifs.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.OfflineEProducts

class OfflineEProductsViewModel(val app: Application) : BaseViewModel(app) {

    fun saveAllEProducts(offlineEProducts: ArrayList<Long>) {
        offlineEProductsRepository.saveAllEProducts(offlineEProducts)
    }

    /**
     * The repository's result may be null, so callers must check for null before they observe the
     * LiveData.
     */
    suspend fun getAllOfflineEProducts(): LiveData<List<OfflineEProducts>>? =
        offlineEProductsRepository.getAllOfflineEProducts()

    fun clearTable() = offlineEProductsRepository.clearTable()
}
