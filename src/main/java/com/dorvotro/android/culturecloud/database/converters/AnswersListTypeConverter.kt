/*
 * Lets Room hold an ArrayList of Answers as one JSON text column, writing it with Gson and parsing
 * it with AnswersListTypeToken, and null passes through.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.recyclerview.widget.JsonHelper
import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.Answers

class AnswersListTypeConverter {

    @TypeConverter
    fun fromList(value: ArrayList<Answers>?): String? =
        if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun toList(value: String?): ArrayList<Answers>? =
        value?.let { JsonHelper.fromJson(it, AnswersListTypeToken().type) as ArrayList<Answers>? }
}
