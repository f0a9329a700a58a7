/*
 * Passes user-uploaded e-product reads and writes straight to the DAO, with no caching or network
 * call in between.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.database.dao.UserUploadedEProductsDao
import com.dorvotro.android.culturecloud.model.UserUploadedEproducts
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService
import javax.inject.Singleton

@Singleton
class UserUploadedEproductsRepository(private val userUploadedEProductsDao: UserUploadedEProductsDao,
                                      private val service : RxGraphQlApiService) : BaseRepository() {

    fun insertOrUpdateEproduct(eProduct: UserUploadedEproducts) {
        userUploadedEProductsDao.insertOrUpdate(eProduct)
    }

    /**
     * Returns null when the DAO finds no e-product for the id.
     */
    fun getUserUploadedEProduct(id:String): UserUploadedEproducts? {
        return userUploadedEProductsDao.getEProduct(id)
    }

    /**
     * Removes every stored e-product row through the DAO.
     */
    fun clearTable() {
        userUploadedEProductsDao.clearTable()
    }

}
