package com.dorvotro.android.culturecloud.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import java.util.prefs.Preferences

/**
 * Room stores Preferences as Gson JSON text; null stays null both ways.
 */
class PreferencesTypeConverter {

    @TypeConverter
    fun fromPreferences(value: Preferences?): String? {
        return value?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun toPreferences(value: String?): Preferences? {
        return value?.let { Gson().fromJson(it, Preferences::class.java) }
    }

}
