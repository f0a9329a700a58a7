/*
 * Maps a single nullable ThemeAttribute to Gson JSON text and back via StringHelper.parseJson, so
 * Room can hold it in one column. Null maps to null both ways.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.ThemeAttribute
import unnamed.StringHelper

class ThemeAttributeTypeConverter {
    @TypeConverter
    fun fromUser(value: ThemeAttribute?): String? {
        return if (value != null) Gson().toJson(value) else null
    }

    @TypeConverter
    fun toUser(value: String?): ThemeAttribute? {
        return if (value != null) StringHelper.parseJson<ThemeAttribute>(value, ThemeAttribute::class.java) else null
    }
}
