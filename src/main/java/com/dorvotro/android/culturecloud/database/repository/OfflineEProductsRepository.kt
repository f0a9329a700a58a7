/*
 * Stores e-products for offline use. saveAllEProducts looks up each id through the e-products DAO,
 * and downloadEproduct has Glide fetch each found product's largeUrl. When Glide reports the file
 * ready, the product is converted and written through the offline DAO. That write runs in Glide's
 * callback after submit(), so it can finish after saveAllEProducts returns. Stored records are
 * read back through the offline DAO as LiveData.
 */
package com.dorvotro.android.culturecloud.database.repository

import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.database.dao.EProductsDao
import com.dorvotro.android.culturecloud.database.dao.OfflineEProductsDao
import com.dorvotro.android.culturecloud.extensions.parseToOfflineEProductDetails
import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.model.OfflineEProducts
import java.io.File
import java.io.IOException
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Singleton
class OfflineEProductsRepository(
    val offlineEProductsDao: OfflineEProductsDao,
    val eProductsDao: EProductsDao
) : BaseRepository() {
    /**
     * Products whose largeUrl is null are skipped and never saved.
     */
    private fun downloadEproduct(eProduct: EproductDetails) {
        eProduct.largeUrl?.let { toDownload ->
            Glide.with(CultureCloudApplication.context).download(toDownload).listener(object :
                RequestListener<File> {
                override fun onResourceReady(
                    resource: File?,
                    model: Any,
                    target: Target<File>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The record is written only when Glide delivers a non-null file. An
                    // IOException thrown while converting or inserting is printed and logged, not
                    // rethrown.
                    resource?.let {
                        try {
                            saveEProductDataToDb(eProduct.parseToOfflineEProductDetails())
                        } catch (e: IOException) {
                            e.printStackTrace()
                            CultureCloudApplication.embrace.logException(e)
                        }

                    }
                    // Returning true tells Glide the listener has handled the result, so the
                    // target is not notified.
                    return true
                }

                // Returning false lets Glide pass the failure on to the target, and nothing is
                // saved.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<File>,
                    isFirstResource: Boolean
                ): Boolean = false
            }).submit()
        }
    }

    private fun saveEProductDataToDb(offlineEProduct: OfflineEProducts) =
        offlineEProductsDao.insertOrUpdate(offlineEProduct)

    fun clearTable() {
        offlineEProductsDao.clearTable()
    }

    suspend fun getAllOfflineEProducts(): LiveData<List<OfflineEProducts>>? =
        withContext(Dispatchers.IO) {
            return@withContext offlineEProductsDao.getAllOfflineEProducts()
        }

    /**
     * Ids with no matching product are skipped, and each product that is found starts its own
     * download.
     */
    fun saveAllEProducts(offlineEProducts: ArrayList<Long>) {
        for (eproductId in offlineEProducts) {
            val eProduct = eProductsDao.getEProduct(eproductId)
            eProduct?.let { downloadEproduct(it) }
        }
    }
}
