/*
 * Pairs two Room converters so a nullable ArrayList of SubQuestions fits in one text column,
 * written by Gson and read back by a_2.h.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.recyclerview.widget.a_2
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.SubQuestions

class SubQuestionsListTypeConverter {
    @TypeConverter
    fun fromList(value: ArrayList<SubQuestions>?): String? {
        return if (value != null) Gson().toJson(value) else null
    }

    @TypeConverter
    fun toList(value: String?): ArrayList<SubQuestions>? {
        // The anonymous TypeToken subclass keeps the SubQuestions element type, which erasure
        // would otherwise lose.
        return if (value != null) a_2.h(
            value,
            object : TypeToken<ArrayList<SubQuestions>>() {}.type
        ) else null
    }
}
