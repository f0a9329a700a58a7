/*
 * Lets Room keep a MessageInfo in a single text column, written as JSON by Gson and read back
 * through StringHelper.parseJson.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.MessageInfo
import unnamed.StringHelper

class MessageInfoTypeConverter {

    @TypeConverter
    fun fromUser(value: MessageInfo?): String? {
        // A null field stays null and is stored as SQL NULL.
        return value?.let {
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun toUser(value: String?): MessageInfo? {
        return value?.let {
            StringHelper.parseJson(value, MessageInfo::class.java)
        }
    }
}
