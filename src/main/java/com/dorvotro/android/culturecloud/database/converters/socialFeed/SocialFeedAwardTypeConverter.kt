/*
 * A Room type converter pair for SocialFeedAward: an object goes out as a Gson JSON string, and a
 * stored string comes back through StringHelper.parseJson, cast to SocialFeedAward.
 */
package com.dorvotro.android.culturecloud.database.converters.socialFeed

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedAward

import unnamed.StringHelper

class SocialFeedAwardTypeConverter {
    @TypeConverter
    fun fromUser(value: SocialFeedAward?): String? {
        return if (value != null) Gson().toJson(value).toString() else null
    }

    /**
     * Room chooses converters by parameter and return type, so the name toUser has no effect on
     * which method is called.
     */
    @TypeConverter
    fun toUser(value: String?): SocialFeedAward? {
        return if (value != null) StringHelper.parseJson(
            value, SocialFeedAward::class.java
        ) as SocialFeedAward?
        else null
    }
}
