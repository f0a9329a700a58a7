/*
 * Lets Room keep one nullable CCTask as JSON text, with Gson writing it and StringHelper.parseJson
 * rebuilding it from CCTask::class.java.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.CCTask
import unnamed.StringHelper

class TaskTypeConverter {
    @TypeConverter
    fun fromUser(value: CCTask?): String? {
        return if (value != null) Gson().toJson(value) else null
    }

    @TypeConverter
    fun toUser(value: String?): CCTask? {
        // A null column skips parsing and returns null.
        return if (value != null) StringHelper.parseJson<CCTask?>(value, CCTask::class.java) else null
    }
}
