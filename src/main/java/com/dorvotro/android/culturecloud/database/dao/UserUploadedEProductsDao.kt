/*
 * Room data access object that reads UserUploadedEproducts rows by eproductId, one at a time or as
 * a batch, and can clear the table.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.UserUploadedEproducts

import java.util.ArrayList

@Dao
abstract class UserUploadedEProductsDao : BaseDao<UserUploadedEproducts>(){

    @Query("Delete from UserUploadedEproducts")
    abstract fun clearTable()

    /**
     * Null when no row has this eproductId.
     */
    @Query("SELECT * FROM UserUploadedEproducts WHERE eproductId=:id")
    abstract fun getEProduct(id: String): UserUploadedEproducts?

    @Query("SELECT * FROM UserUploadedEproducts WHERE eproductId IN (:ids)")
    abstract fun getEProducts(ids: ArrayList<String>): List<UserUploadedEproducts>?
}
