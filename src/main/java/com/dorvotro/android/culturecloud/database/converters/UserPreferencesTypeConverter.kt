/*
 * Stores a nullable UserPreferences object in a Room text column as Gson JSON, and toUser rebuilds
 * it with StringHelper.parseJson. Null stays null in both directions.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.UserPreferences
import unnamed.StringHelper

class UserPreferencesTypeConverter {
    @TypeConverter
    fun fromUser(value: UserPreferences?): String? {
        return if (value != null) Gson().toJson(value) else null
    }

    @TypeConverter
    fun toUser(value: String?): UserPreferences? {
        return if (value != null) StringHelper.parseJson(value, UserPreferences::class.java) else null
    }
}
