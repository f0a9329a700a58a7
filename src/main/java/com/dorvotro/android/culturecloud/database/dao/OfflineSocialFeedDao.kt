/*
 * Room queries that read OfflineSocialFeed rows by socialFeedType, by id or all at once, and
 * delete them by id or all together. Every read here is a plain call that runs on the caller's
 * thread, not an observable stream.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.socialfeed.OfflineSocialFeed

@Dao
abstract class OfflineSocialFeedDao : BaseDao<OfflineSocialFeed>() {

    /**
     * type must equal socialFeedType exactly, and no ordering is applied.
     */
    @Query("SELECT * FROM OfflineSocialFeed where socialFeedType =:type")
    abstract fun fetchOfflineSocialFeeds(type: String): List<OfflineSocialFeed>

    @Query("SELECT * FROM OfflineSocialFeed")
    abstract fun allOfflineSocialFeedData(): List<OfflineSocialFeed>

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM OfflineSocialFeed where id =:id")
    abstract fun findById(id: String): OfflineSocialFeed?

    @Query("Delete fROM OfflineSocialFeed where id =:id")
    abstract fun deleteById(id: String)

    @Query("Delete from OfflineSocialFeed")
    abstract fun clearTable()
}
