package com.dorvotro.android.culturecloud.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.UserPreferences

/**
 * Room stores UserPreferences as Gson JSON text; null stays null both ways.
 */
class PreferencesTypeConverter {

    @TypeConverter
    fun fromPreferences(value: UserPreferences?): String? {
        return value?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun toPreferences(value: String?): UserPreferences? {
        return value?.let { Gson().fromJson(it, UserPreferences::class.java) }
    }

}
