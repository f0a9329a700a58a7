/*
 * Room lookups of EproductDetails by eproductId, either singly or for a list of ids ordered by
 * eProductSequenceId, plus a delete-all.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.EproductDetails

@Dao
abstract class EProductsDao : BaseDao<EproductDetails>() {

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM EproductDetails WHERE eproductId=:id")
    abstract fun getEProduct(id: Long): EproductDetails?

    @Query("SELECT * FROM EproductDetails WHERE eproductId IN (:ids) order by eProductSequenceId asc")
    abstract fun getEProducts(ids: ArrayList<Long>): List<EproductDetails>?

    @Query("Delete from EproductDetails")
    abstract fun clearTable()

}
