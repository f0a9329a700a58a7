/*
 * Lets Room store an ArrayList of SocialRecordComment as one JSON string written by Gson. On
 * reading, the text and a TypeToken for the list type are handed to a_2.h, and the result is cast
 * back.
 */
package com.dorvotro.android.culturecloud.database.converters.socialFeed

import androidx.recyclerview.widget.a_2
import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordComment

class SocialRecordCommentListTypeConverter {
    @TypeConverter
    fun fromList(value: ArrayList<SocialRecordComment>?): String? {
        return if (value != null) Gson().toJson(value).toString() else null
    }

    @TypeConverter
    fun toList(value: String?): ArrayList<SocialRecordComment>? {
        // The anonymous TypeToken subclass keeps the element type SocialRecordComment at runtime,
        // which a plain ArrayList class literal would lose to erasure.
        return if (value != null) a_2.h(
            value,
            object : TypeToken<ArrayList<SocialRecordComment>>() {}.type
        ) as ArrayList<SocialRecordComment>?
        else null
    }
}
