/*
 * Stores SocialFeedPostAWin in Room as JSON text: fromUser serializes it with Gson, and toUser
 * parses it back with StringHelper.parseJson and casts the result.
 */
package com.dorvotro.android.culturecloud.database.converters.socialFeed

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedPostAWin

import unnamed.StringHelper

class SocialFeedPostAWinTypeConverter {
    @TypeConverter
    fun fromUser(value: SocialFeedPostAWin?): String? {
        // Only a non-null object is serialized, so a missing value stays a NULL column.
        return if (value != null) Gson().toJson(value).toString() else null
    }

    @TypeConverter
    fun toUser(value: String?): SocialFeedPostAWin? {
        return if (value != null) StringHelper.parseJson(
            value, SocialFeedPostAWin::class.java
        ) as SocialFeedPostAWin?
        else null
    }
}
