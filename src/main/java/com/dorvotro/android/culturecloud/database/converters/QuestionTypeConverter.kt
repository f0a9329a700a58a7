/*
 * Lets Room store a Question as JSON text, using Gson to write it and StringHelper.parseJson to
 * read it. Null is left as null in both directions.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.Question
import unnamed.StringHelper

class QuestionTypeConverter {

    @TypeConverter
    fun fromUser(value: Question?): String? {
        return value?.let {
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun toUser(value: String?): Question? {
        return value?.let {
            StringHelper.parseJson(value, Question::class.java)
        }
    }
}
