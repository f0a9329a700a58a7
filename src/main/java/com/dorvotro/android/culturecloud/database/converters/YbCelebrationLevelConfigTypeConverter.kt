/*
 * Lets Room persist a nullable YbCelebrationLevelConfig as one JSON text column. Gson serializes
 * it, and StringHelper.parseJson rebuilds it from the YbCelebrationLevelConfig class.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationLevelConfig
import unnamed.StringHelper

class YbCelebrationLevelConfigTypeConverter {
    @TypeConverter
    fun fromYbCelebrationLevelConfig(value: YbCelebrationLevelConfig?): String? {
        return if (value != null) Gson().toJson(value) else null
    }

    @TypeConverter
    fun toYbCelebrationLevelConfig(value: String?): YbCelebrationLevelConfig? {
        // A NULL column returns null before any parsing.
        return if (value != null) StringHelper.parseJson(value, YbCelebrationLevelConfig::class.java) else null
    }
}
