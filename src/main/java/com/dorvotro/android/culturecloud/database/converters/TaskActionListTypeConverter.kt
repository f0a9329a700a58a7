/*
 * Stores a nullable List of CCTaskAction in one Room text column, encoding with the toJsonString
 * extension and decoding through a_2.h. Null passes through both ways.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.recyclerview.widget.a_2
import androidx.room.TypeConverter
import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.dorvotro.android.culturecloud.model.CCTaskAction

class TaskActionListTypeConverter {
    @TypeConverter
    fun fromList(value: List<CCTaskAction>?): String? {
        return if (value != null) value.toJsonString() else null
    }

    @TypeConverter
    fun toList(value: String?): List<CCTaskAction>? {
        // Only non-null text reaches a_2.h, so a NULL column gives a null list.
        return if (value != null) a_2.h(
            value,
            object : TypeToken<List<CCTaskAction>>() {}.type
        ) else null
    }
}
