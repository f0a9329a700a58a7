/*
 * Gives Room JSON text converters for ProgramAwardLevelDetails collections declared either as
 * ArrayList or as List, so each field type finds a matching pair. Writing goes through Gson for
 * ArrayList and through toJsonString for List. Reading goes through JsonHelper.parseJsonType with
 * a TypeToken of the exact collection type.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import androidx.recyclerview.widget.JsonHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.dorvotro.android.culturecloud.model.ProgramAwardLevelDetails

class ProgramAwardLevelsListTypeConverter {

    @TypeConverter
    fun fromArrayList(value: ArrayList<ProgramAwardLevelDetails>?): String? {
        return value?.let {
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun fromList(value: List<ProgramAwardLevelDetails>?): String? {
        return value?.let {
            it.toJsonString()
        }
    }

    @TypeConverter
    fun toArrayList(value: String?): ArrayList<ProgramAwardLevelDetails>? {
        return value?.let {
            JsonHelper.parseJsonType<ArrayList<ProgramAwardLevelDetails>>(
                it,
                object :TypeToken<ArrayList<ProgramAwardLevelDetails>>(){}.type
            )
        }
    }

    @TypeConverter
    fun toList(value: String?): List<ProgramAwardLevelDetails>? {
        return value?.let {
            JsonHelper.parseJsonType<List<ProgramAwardLevelDetails>>(
                it,
                object :TypeToken<List<ProgramAwardLevelDetails>>(){}.type
            )
        }
    }
}
