/*
 * Lets Room store a nullable ArrayList of YbPersonalNoteMediaRepresentation as a JSON array. Gson
 * writes it, and a_2.h reads it back given the full generic type.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.recyclerview.widget.a_2
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteMediaRepresentation

class YbPersonalNoteMediaRepresentationListTypeConverter {
    @TypeConverter
    fun fromList(value: ArrayList<YbPersonalNoteMediaRepresentation>?): String? {
        return if (value != null) Gson().toJson(value) else null
    }

    @TypeConverter
    fun toList(value: String?): ArrayList<YbPersonalNoteMediaRepresentation>? {
        // The TypeToken subclass carries the element type past erasure, and null text returns null
        // unread.
        return if (value != null) a_2.h(
            value,
            object : TypeToken<ArrayList<YbPersonalNoteMediaRepresentation>>() {}.type
        ) else null
    }
}
