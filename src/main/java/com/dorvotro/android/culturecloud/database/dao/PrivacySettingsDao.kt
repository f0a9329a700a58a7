/*
 * Room reads of the PrivacySettings table: two flag lookups, the whole row as LiveData or as a
 * plain nullable object, and a wipe. None of these queries filters, so each treats the table as
 * one settings row.
 */
package com.dorvotro.android.culturecloud.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.dorvotro.android.culturecloud.model.privacysettings.PrivacySettings

@Dao
abstract class PrivacySettingsDao : BaseDao<PrivacySettings>() {

    /**
     * With no WHERE clause, if several rows exist the flag comes from the first row SQLite
     * returns.
     */
    @Query("SELECT recognitionSharingFlag from PrivacySettings")
    abstract fun isRecognitionSharingEnabled(): Boolean

    @Query("SELECT allowViewBirthdate from PrivacySettings")
    abstract fun isBirthdayViewingEnabled(): Boolean

    /**
     * Takes no id: it observes whatever row the table holds.
     */
    @Query("SELECT * FROM PrivacySettings")
    abstract fun findById(): LiveData<PrivacySettings>

    @Query("SELECT * FROM PrivacySettings")
    abstract fun getPrivacySettingsFromDb(): PrivacySettings?

    @Query("Delete from PrivacySettings")
    abstract fun clearTable()
}
