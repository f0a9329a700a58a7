/*
 * Round-trips a nullable YbCelebrationLevelGroupConfig through JSON text for Room, writing with a
 * fresh Gson and reading with StringHelper.parseJson against the concrete class.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationLevelGroupConfig
import unnamed.StringHelper

class YbCelebrationLevelGroupConfigTypeConverter {
    @TypeConverter
    fun fromYbCelebrationLevelGroupConfig(value: YbCelebrationLevelGroupConfig?): String? {
        // Null is checked first so the column holds SQL NULL, not Gson's "null" text.
        return if (value != null) Gson().toJson(value) else null
    }

    @TypeConverter
    fun toYbCelebrationLevelGroupConfig(value: String?): YbCelebrationLevelGroupConfig? {
        return if (value != null) StringHelper.parseJson(value, YbCelebrationLevelGroupConfig::class.java) else null
    }
}
