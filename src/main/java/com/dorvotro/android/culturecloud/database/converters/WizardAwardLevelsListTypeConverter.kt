/*
 * Stores a nullable ArrayList of WizardAwardLevels as a Gson JSON array in one Room column and
 * restores it through a_2.h.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.recyclerview.widget.a_2
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.WizardAwardLevels

class WizardAwardLevelsListTypeConverter {
    @TypeConverter
    fun fromList(value: ArrayList<WizardAwardLevels>?): String? {
        // Without this null check, Gson would store the text "null" instead of SQL NULL.
        return if (value != null) Gson().toJson(value) else null
    }

    @TypeConverter
    fun toList(value: String?): ArrayList<WizardAwardLevels>? {
        return if (value != null) a_2.h(
            value,
            object : TypeToken<ArrayList<WizardAwardLevels>>() {}.type
        ) else null
    }
}
