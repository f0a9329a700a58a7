/*
 * Stores an ArrayList of SocialRecordLike in one Room column as JSON from Gson. On reading, the
 * text and a TypeToken type go to a_2.h, and the result is cast to the list type.
 */
package com.dorvotro.android.culturecloud.database.converters.socialFeed

import androidx.recyclerview.widget.a_2
import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordLike

class SocialRecordLikeListTypeConverter {
    @TypeConverter
    fun fromList(value: ArrayList<SocialRecordLike>?): String? {
        return if (value != null) Gson().toJson(value).toString() else null
    }

    @TypeConverter
    fun toList(value: String?): ArrayList<SocialRecordLike>? {
        // TypeToken captures ArrayList<SocialRecordLike> at runtime, which ArrayList::class.java
        // could not.
        return if (value != null) a_2.h(
            value, object : TypeToken<ArrayList<SocialRecordLike>>() {}.type
        ) as ArrayList<SocialRecordLike>?
        else null
    }
}
