/*
 * Room converter for HistoryUser; each write builds a new Gson, so calls share no state, and reads
 * pass the text to StringHelper.parseJson, with null passed through untouched.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.HistoryUser
import unnamed.StringHelper

class HistoryUserTypeConverter {

    @TypeConverter
    fun fromUser(value: HistoryUser?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): HistoryUser? =
        value?.let { StringHelper.parseJson(it, HistoryUser::class.java) as HistoryUser? }
}
