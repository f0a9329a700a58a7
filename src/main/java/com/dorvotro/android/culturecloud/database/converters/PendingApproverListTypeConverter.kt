/*
 * Persists a List<PendingApprover> as one JSON string. toJsonString encodes it for Room, and
 * JsonHelper.parseJsonType decodes it with a TypeToken that carries the element type.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import androidx.recyclerview.widget.JsonHelper
import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.dorvotro.android.culturecloud.model.PendingApprover

class PendingApproverListTypeConverter {

    @TypeConverter
    fun fromList(value: List<PendingApprover>?): String? {
        return value?.let {
            it.toJsonString()
        }
    }

    @TypeConverter
    fun toList(value: String?): List<PendingApprover>? {
        // Null text gives a null list rather than an empty one.
        return value?.let {
            JsonHelper.parseJsonType<List<PendingApprover>>(
                it,
                object :TypeToken<List<PendingApprover>>(){}.type
            )
        }
    }
}
