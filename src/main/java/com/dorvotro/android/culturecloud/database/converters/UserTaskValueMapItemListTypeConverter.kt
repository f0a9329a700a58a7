/*
 * Lets Room keep a nullable List of CCTaskMetaField as JSON text. fromList encodes with the
 * toJsonString extension, and toList hands the text and a list TypeToken to a_2.h.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.recyclerview.widget.a_2
import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.dorvotro.android.culturecloud.model.CCTaskMetaField

class UserTaskValueMapItemListTypeConverter {
    @TypeConverter
    fun fromList(value: List<CCTaskMetaField>?): String? {
        return if (value != null) value.toJsonString() else null
    }

    @TypeConverter
    fun toList(value: String?): List<CCTaskMetaField>? {
        // Null text returns null without decoding.
        return if (value != null) a_2.h(
            value,
            object : TypeToken<List<CCTaskMetaField>>() {}.type
        ) else null
    }
}
