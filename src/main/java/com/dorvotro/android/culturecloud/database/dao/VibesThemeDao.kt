/*
 * Room data access object for VibesTheme. Its queries have no WHERE clause, so each getter reads
 * one column from the first row Room sees and returns null when the table is empty or that column
 * is null.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.themes.VibesTheme

@Dao
abstract class VibesThemeDao : BaseDao<VibesTheme>(){

    /**
     * Takes no argument and emits the first row of the table, or null while the table is empty.
     */
    @Query("SELECT * FROM VibesTheme")
    abstract fun findById(): LiveData<VibesTheme>

    @Query("SELECT programName from VibesTheme")
    abstract fun getWelcomeMessageProgramName(): String?

    @Query("SELECT welcomeMessage from VibesTheme")
    abstract fun getWelcomeMessage(): String?

    @Query("SELECT clientColor from VibesTheme")
    abstract fun getClientColor(): String?

    @Query("SELECT pointsNameSingular from VibesTheme")
    abstract fun getPointsNameSingular(): String?

    @Query("SELECT pointsNamePlural from VibesTheme")
    abstract fun getPointsNamePlural(): String?

    @Query("SELECT homeScreenBannerImage from VibesTheme")
    abstract fun getHomePageBanner(): String?
    @Query("Delete from VibesTheme")
    abstract fun clearTable()
}
