/*
 * Converts a NotificationType to a Gson JSON string for a Room column and back through
 * StringHelper.parseJson. Null maps to null in both directions, so the column may hold NULL.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.NotificationType
import unnamed.StringHelper

class NotificationTypeConverter {

    @TypeConverter
    fun fromUser(value: NotificationType?): String? {
        return value?.let {
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun toUser(value: String?): NotificationType? {
        return value?.let {
            StringHelper.parseJson(value, NotificationType::class.java)
        }
    }
}
