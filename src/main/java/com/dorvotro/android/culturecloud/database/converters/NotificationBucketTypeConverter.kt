/*
 * Lets Room persist a NotificationBucketType as JSON text. Gson serializes it on write, and
 * StringHelper.parseJson turns the stored text back into that class on read.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.NotificationBucketType
import unnamed.StringHelper

class NotificationBucketTypeConverter {

    @TypeConverter
    fun fromUser(value: NotificationBucketType?): String? {
        // Null input skips Gson and returns null.
        return value?.let {
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun toUser(value: String?): NotificationBucketType? {
        return value?.let {
            StringHelper.parseJson(value, NotificationBucketType::class.java)
        }
    }
}
