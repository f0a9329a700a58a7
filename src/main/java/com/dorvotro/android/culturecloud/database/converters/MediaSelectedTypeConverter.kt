/*
 * Converts a MediaSelected for Room storage, Gson writing the text and StringHelper.parseJson
 * reading it, with a null check guarding both calls.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.MediaSelected
import unnamed.StringHelper

class MediaSelectedTypeConverter {

    @TypeConverter
    fun fromMedia(value: MediaSelected?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toMedia(value: String?): MediaSelected? =
        value?.let { StringHelper.parseJson(it, MediaSelected::class.java) as MediaSelected? }
}
