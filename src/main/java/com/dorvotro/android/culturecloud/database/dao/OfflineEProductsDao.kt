/*
 * Room DAO for OfflineEProducts rows keyed by eproductId. It offers single-row and full-table
 * reads, either as LiveData that emits again on change or as a one-time snapshot, plus a table
 * wipe.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.OfflineEProducts

@Dao
abstract class OfflineEProductsDao : BaseDao<OfflineEProducts>() {

    @Query("SELECT * FROM OfflineEProducts where eproductId =:id")
    abstract fun findById(id:String): LiveData<OfflineEProducts>

    @Query("SELECT * FROM OfflineEProducts where eproductId =:id")
    abstract fun findByIdNonObservable(id:String): OfflineEProducts?

    @Query("SELECT * FROM OfflineEProducts")
    abstract fun getAllOfflineEProducts(): LiveData<List<OfflineEProducts>>

    /**
     * Blocks the calling thread, and Room rejects it on the main thread unless the database allows
     * it.
     */
    @Query("SELECT * FROM OfflineEProducts")
    abstract fun getAllOfflineEProductsNonObservable(): List<OfflineEProducts>

    @Query("Delete from OfflineEProducts")
    abstract fun clearTable()
}
