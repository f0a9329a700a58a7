/*
 * Persists SocialGiveAward as a JSON string for Room, writing with Gson and reading with
 * StringHelper.parseJson, and null passes through unchanged in both directions.
 */
package com.dorvotro.android.culturecloud.database.converters.socialFeed

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.socialfeed.SocialGiveAward

import unnamed.StringHelper

class SocialGiveAwardTypeConverter {
    @TypeConverter
    fun fromUser(value: SocialGiveAward?): String? {
        // Gson alone would turn null into the text "null", which is why the check is here.
        return if (value != null) Gson().toJson(value).toString() else null
    }

    @TypeConverter
    fun toUser(value: String?): SocialGiveAward? {
        return if (value != null) StringHelper.parseJson(
            value, SocialGiveAward::class.java
        ) as SocialGiveAward?
        else null
    }
}
