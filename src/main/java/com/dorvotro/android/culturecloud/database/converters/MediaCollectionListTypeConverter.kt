/*
 * Room converter for List<MediaCollection>, written by the toJsonString extension and read by
 * passing the text to a_2.h with the list token's Type; null stays null.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.recyclerview.widget.a_2
import androidx.room.TypeConverter
import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.tenor.android.core.model.impl.MediaCollection

class MediaCollectionListTypeConverter {

    @TypeConverter
    fun fromList(value: List<MediaCollection>?): String? = value?.toJsonString()

    @TypeConverter
    fun toList(value: String?): List<MediaCollection>? =
        value?.let { a_2.h(it, MediaCollectionListTypeToken().type) as List<MediaCollection>? }
}
