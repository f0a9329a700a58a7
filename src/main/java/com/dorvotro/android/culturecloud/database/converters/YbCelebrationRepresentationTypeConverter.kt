/*
 * Keeps a nullable YbCelebrationRepresentation in one Room text column, using Gson JSON on the way
 * in and StringHelper.parseJson on the way out.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import unnamed.StringHelper

class YbCelebrationRepresentationTypeConverter {
    @TypeConverter
    fun fromYbCelebration(value: YbCelebrationRepresentation?): String? {
        return if (value != null) Gson().toJson(value) else null
    }

    @TypeConverter
    fun toYbCelebration(value: String?): YbCelebrationRepresentation? {
        // Null text short-circuits to a null object.
        return if (value != null) StringHelper.parseJson(value, YbCelebrationRepresentation::class.java) else null
    }
}
