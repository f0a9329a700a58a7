/*
 * Persists a List<RecipientDetailsResponse> as a single JSON column. toJsonString serializes it
 * for Room, and JsonHelper.parseJsonType rebuilds it from the stored text.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import androidx.recyclerview.widget.JsonHelper
import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.dorvotro.android.culturecloud.model.RecipientDetailsResponse

class RecipientDetailsListTypeConverter {

    @TypeConverter
    fun fromList(value: List<RecipientDetailsResponse>?): String? {
        return value?.let {
            it.toJsonString()
        }
    }

    @TypeConverter
    fun toList(value: String?): List<RecipientDetailsResponse>? {
        return value?.let {
            // The TypeToken supplies the generic list type, since
            // List<RecipientDetailsResponse>::class cannot exist after erasure.
            JsonHelper.parseJsonType<List<RecipientDetailsResponse>>(
                it,
                object :TypeToken<List<RecipientDetailsResponse>>(){}.type
            )
        }
    }
}
