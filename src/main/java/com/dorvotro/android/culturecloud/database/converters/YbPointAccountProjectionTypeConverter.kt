/*
 * Persists a nullable YbPointAccountProjection in a Room text column as Gson JSON and restores it
 * with StringHelper.parseJson for that class. Null maps to null both ways.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.yearbook.YbPointAccountProjection
import unnamed.StringHelper

class YbPointAccountProjectionTypeConverter {
    @TypeConverter
    fun fromUser(value: YbPointAccountProjection?): String? {
        return if (value != null) Gson().toJson(value) else null
    }

    @TypeConverter
    fun toUser(value: String?): YbPointAccountProjection? {
        return if (value != null) StringHelper.parseJson(value, YbPointAccountProjection::class.java) else null
    }
}
