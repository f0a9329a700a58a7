/*
 * Stores a List<RecipientListResponse> in one Room text column as JSON, written with toJsonString
 * and read with JsonHelper.parseJsonType. A null list maps to NULL and back.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import androidx.recyclerview.widget.JsonHelper
import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.dorvotro.android.culturecloud.model.RecipientListResponse

class RecipientsListTypeConverter {

    @TypeConverter
    fun fromList(value: List<RecipientListResponse>?): String? {
        return value?.let {
            it.toJsonString()
        }
    }

    @TypeConverter
    fun toList(value: String?): List<RecipientListResponse>? {
        return value?.let {
            // Passing the TypeToken's type tells the parser the element class of the list.
            JsonHelper.parseJsonType<List<RecipientListResponse>>(
                it,
                object :TypeToken<List<RecipientListResponse>>(){}.type
            )
        }
    }
}
