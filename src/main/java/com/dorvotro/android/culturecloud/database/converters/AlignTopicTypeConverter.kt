/*
 * Keeps an AlignTopic in one Room text column as Gson JSON and parses it back, and null in either
 * direction yields null.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic

import unnamed.StringHelper

/**
 * Used to convert [AlignTopic] object to JSON string and vice versa
 */
class AlignTopicTypeConverter {

    @TypeConverter
    fun fromUser(value: AlignTopic?): String? =
        if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun toUser(value: String?): AlignTopic? =
        value?.let { StringHelper.parseJson(it, AlignTopic::class.java) as AlignTopic? }
}
