/*
 * Room queries over cached GifObject rows keyed by idValue. It offers observable and one-shot
 * lookups, a trending subset picked by isOffline = 1, and single-row or whole-table deletes.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.GifObject

@Dao
abstract class GifsDao : BaseDao<GifObject>() {

    /**
     * The count is mapped to 0 or 1 so Room can return a Boolean, which is true once any GIF is
     * stored.
     */
    @Query("SELECT case count(*) when 0 then 0 else 1 end FROM GifObject ")
    abstract fun checkIfGifsAvailableInDb(): Boolean


    @Query("SELECT * FROM GifObject where isOffline = 1")
    abstract fun getTrendingGifsFromDb(): LiveData<List<GifObject>>

    @Query("SELECT * FROM GifObject")
    abstract fun getAllGifs(): LiveData<List<GifObject>>

    @Query("SELECT * FROM GifObject where idValue =:id")
    abstract fun findById(id: String): LiveData<GifObject>

    /**
     * A one-shot read that returns null when no row has this idValue.
     */
    @Query("SELECT * FROM GifObject where idValue =:id")
    abstract fun findByIdNonObservable(id: String): GifObject?

    @Query("DELETE FROM GifObject where idValue =:id")
    abstract fun deleteInitiative(id: String)

    @Query("Delete from GifObject")
    abstract fun clearTable()


}
