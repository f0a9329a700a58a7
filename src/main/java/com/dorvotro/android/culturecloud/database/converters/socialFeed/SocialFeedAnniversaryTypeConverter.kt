/*
 * Lets Room keep a SocialFeedAnniversary in a single text column: fromUser writes it as JSON with
 * Gson, and toUser reads that JSON back through StringHelper.parseJson.
 */
package com.dorvotro.android.culturecloud.database.converters.socialFeed

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedAnniversary

import unnamed.StringHelper

class SocialFeedAnniversaryTypeConverter {
    @TypeConverter
    fun fromUser(value: SocialFeedAnniversary?): String? {
        // The null check keeps the column NULL, since Gson would otherwise write the text "null".
        return if (value != null) Gson().toJson(value).toString() else null
    }

    @TypeConverter
    fun toUser(value: String?): SocialFeedAnniversary? {
        return if (value != null) StringHelper.parseJson(
            value, SocialFeedAnniversary::class.java
        ) as SocialFeedAnniversary?
        else null
    }
}
