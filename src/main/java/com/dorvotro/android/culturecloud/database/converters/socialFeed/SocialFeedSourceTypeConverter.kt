/*
 * Gives Room two converter pairs in one class, one for SocialFeedSource and one for
 * SocialFeedSourceType. Each value is written as Gson JSON text and read back through
 * StringHelper.parseJson with the matching class literal.
 */
package com.dorvotro.android.culturecloud.database.converters.socialFeed

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSource
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSourceType

import unnamed.StringHelper

class SocialFeedSourceTypeConverter {
    @TypeConverter
    fun fromSocialFeedSource(value: SocialFeedSource?): String? {
        return if (value != null) Gson().toJson(value).toString() else null
    }

    /**
     * Room picks which method to call from the parameter type, so this method and
     * fromSocialFeedSource can both return String without clashing.
     */
    @TypeConverter
    fun fromSocialFeedSourceType(value: SocialFeedSourceType?): String? {
        return if (value != null) Gson().toJson(value).toString() else null
    }

    @TypeConverter
    fun toSocialFeedSource(value: String?): SocialFeedSource? {
        return if (value != null) StringHelper.parseJson(
            value, SocialFeedSource::class.java
        ) as SocialFeedSource?
        else null
    }

    @TypeConverter
    fun toSocialFeedSourceType(value: String?): SocialFeedSourceType? {
        return if (value != null) StringHelper.parseJson(
            value, SocialFeedSourceType::class.java
        ) as SocialFeedSourceType?
        else null
    }
}
