package com.dorvotro.android.culturecloud.database.dao

import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.SocialConfig

/**
 * These queries have no WHERE clause. Each flag is read from the first SocialConfig row.
 */
@Dao
abstract class SocialConfigFlagsDao : BaseDao<SocialConfig>() {

    @Query("SELECT displayLikes from SocialConfig")
    abstract fun isDisplayLikes(): Boolean

    @Query("SELECT displayComments from SocialConfig")
    abstract fun isDisplayComments(): Boolean

    @Query("SELECT displayAwardLevel from SocialConfig")
    abstract fun isDisplayAwardLevels(): Boolean

    @Query("SELECT personalFeedOverride from SocialConfig")
    abstract fun isPersonalFeed(): Boolean

    /**
     * viewType is read as a String exactly as it is stored, or null while no config is stored.
     */
    @Query("SELECT viewType from SocialConfig")
    abstract fun socialViewType(): String?

    @Query("Delete from SocialConfig")
    abstract fun clearTable()
}
