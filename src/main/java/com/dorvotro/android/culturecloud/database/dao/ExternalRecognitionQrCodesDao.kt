/*
 * Room access to ErFormUrlsPayload rows: lookup by id, the whole table as a list or as LiveData,
 * and a delete-all.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.externalrecognition.ErFormUrlsPayload

@Dao
abstract class ExternalRecognitionQrCodesDao : BaseDao<ErFormUrlsPayload>() {

    @Query("SELECT * FROM ErFormUrlsPayload where id =:id")
    abstract fun findById(id: String): ErFormUrlsPayload

    @Query("SELECT * FROM ErFormUrlsPayload")
    abstract fun getExternalRecognitionQrCodes(): List<ErFormUrlsPayload>

    /**
     * Room reruns this query and emits a new list whenever the ErFormUrlsPayload table changes.
     */
    @Query("SELECT * FROM ErFormUrlsPayload")
    abstract fun getExternalRecognitionQrCodesLiveData(): LiveData<List<ErFormUrlsPayload>>

    @Query("Delete from ErFormUrlsPayload")
    abstract fun clearTable()


}
