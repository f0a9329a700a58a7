/*
 * Gives Room JSON text converters for string collections typed as ArrayList<String> or
 * List<String>. Gson writes ArrayList values and toJsonString writes List values. Both reads use
 * JsonHelper.parseJsonType with a TypeToken for the exact collection type.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import androidx.recyclerview.widget.JsonHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.extensions.toJsonString

class StringListTypeConverter {

    @TypeConverter
    fun fromArrayList(value: ArrayList<String>?): String? {
        return value?.let {
            // For example, arrayListOf("a", "b") becomes ["a","b"], and null stays null.
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun fromList(value: List<String>?): String? {
        return value?.let {
            it.toJsonString()
        }
    }

    @TypeConverter
    fun toArrayList(value: String?): ArrayList<String>? {
        return value?.let {
            JsonHelper.parseJsonType<ArrayList<String>>(
                it,
                object :TypeToken<ArrayList<String>>(){}.type
            )
        }
    }

    /**
     * Null text yields a null list, not an empty one.
     */
    @TypeConverter
    fun toList(value: String?): List<String>? {
        return value?.let {
            JsonHelper.parseJsonType<List<String>>(
                it,
                object :TypeToken<List<String>>(){}.type
            )
        }
    }
}
