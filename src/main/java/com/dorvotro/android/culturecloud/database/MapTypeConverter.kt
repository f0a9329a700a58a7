/*
 * Lets Room store a Map<String, Boolean> column as Gson JSON text and read it back; null stays
 * null in both directions.
 */
package com.dorvotro.android.culturecloud.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MapTypeConverter {
    @TypeConverter
    fun fromMap(value: Map<String, Boolean>?): String? {
        return value?.let { Gson().toJson(it) }
    }

    @TypeConverter
    fun toMap(value: String?): Map<String, Boolean>? {
        return value?.let {
            val turnsType = object : TypeToken<Map<String, Any>>() {}.type
            Gson().fromJson(it, turnsType)
        }
    }

}
