/*
 * Room converter for Media: Gson writes it to text, StringHelper.parseJson's result is cast back
 * to Media, and null passes through.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.tenor.android.core.model.impl.Media
import unnamed.StringHelper

class MediaTypeConverter {

    @TypeConverter
    fun fromUser(value: Media?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): Media? =
        value?.let { StringHelper.parseJson(it, Media::class.java) as Media? }
}
