/*
 * Room picks this pair by parameter and return type to keep an AlignTopicCommentListConnection in
 * a single text column, and a null value stays null in both directions.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicCommentListConnection

import unnamed.StringHelper

/**
 * Used to convert [AlignTopicCommentListConnection] object to JSON string and vice versa
 */
class AlignTopicCommentListConnectionTypeConverter {

    /**
     * A fresh Gson is built on every call, so no state is shared between conversions.
     */
    @TypeConverter
    fun fromUser(value: AlignTopicCommentListConnection?): String? =
        value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): AlignTopicCommentListConnection? =
        value?.let {
            StringHelper.parseJson(it, AlignTopicCommentListConnection::class.java) as AlignTopicCommentListConnection?
        }
}
