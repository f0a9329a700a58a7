/*
 * Maps SocialFeedEcard to a JSON text column and back for Room, serializing with Gson and parsing
 * with StringHelper.parseJson.
 */
package com.dorvotro.android.culturecloud.database.converters.socialFeed

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedEcard

import unnamed.StringHelper

class SocialFeedEcardTypeConverter {
    @TypeConverter
    fun fromUser(value: SocialFeedEcard?): String? {
        return if (value != null) Gson().toJson(value).toString() else null
    }

    @TypeConverter
    fun toUser(value: String?): SocialFeedEcard? {
        // A NULL column yields null without reaching the parser.
        return if (value != null) StringHelper.parseJson(
            value, SocialFeedEcard::class.java
        ) as SocialFeedEcard?
        else null
    }
}
