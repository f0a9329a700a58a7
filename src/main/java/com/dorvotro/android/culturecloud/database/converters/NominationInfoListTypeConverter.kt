/*
 * Stores a whole List<NominationInfo> as one JSON text column for Room. toJsonString writes it,
 * JsonHelper.parseJsonType rebuilds it, and a null list stays null in both directions.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import androidx.recyclerview.widget.JsonHelper
import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.dorvotro.android.culturecloud.model.NominationInfo

class NominationInfoListTypeConverter {

    @TypeConverter
    fun fromList(value: List<NominationInfo>?): String? {
        return value?.let {
            it.toJsonString()
        }
    }

    @TypeConverter
    fun toList(value: String?): List<NominationInfo>? {
        return value?.let {
            // The anonymous TypeToken subclass keeps the element type, which erasure would drop
            // from List::class.
            JsonHelper.parseJsonType<List<NominationInfo>>(
                it,
                object :TypeToken<List<NominationInfo>>(){}.type
            )
        }
    }
}
