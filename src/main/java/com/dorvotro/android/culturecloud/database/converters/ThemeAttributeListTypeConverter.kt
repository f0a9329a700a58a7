/*
 * Converts a nullable List of ThemeAttribute to JSON text with toJsonString, and back through
 * a_2.h, so Room can hold it.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.recyclerview.widget.a_2
import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.dorvotro.android.culturecloud.model.ThemeAttribute

class ThemeAttributeListTypeConverter {
    @TypeConverter
    fun fromList(value: List<ThemeAttribute>?): String? {
        return value?.toJsonString()
    }

    @TypeConverter
    fun toList(value: String?): List<ThemeAttribute>? {
        return value?.let {
            // This return leaves toList itself rather than only the let lambda. A null value skips
            // the block, so toList returns null.
            return a_2.h(it, object : TypeToken<List<ThemeAttribute>>(){}.type)
        }
    }
}
