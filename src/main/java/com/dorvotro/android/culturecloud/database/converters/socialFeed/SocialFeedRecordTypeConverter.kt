/*
 * Converts SocialFeedRecord to JSON text for a Room column and back again, with Gson doing the
 * writing and StringHelper.parseJson the reading.
 */
package com.dorvotro.android.culturecloud.database.converters.socialFeed

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord

import unnamed.StringHelper

class SocialFeedRecordTypeConverter {
    @TypeConverter
    fun fromUser(value: SocialFeedRecord?): String? {
        return if (value != null) Gson().toJson(value).toString() else null
    }

    @TypeConverter
    fun toUser(value: String?): SocialFeedRecord? {
        // A NULL column comes back as null, and any other text goes to the parser.
        return if (value != null) StringHelper.parseJson(
            value, SocialFeedRecord::class.java
        ) as SocialFeedRecord?
        else null
    }
}
