/*
 * Turns a single SocialRecordLike into JSON text for Room and back, writing with Gson and parsing
 * with StringHelper.parseJson.
 */
package com.dorvotro.android.culturecloud.database.converters.socialFeed

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordLike

import unnamed.StringHelper

class SocialRecordLikeTypeConverter {
    @TypeConverter
    fun fromLike(value: SocialRecordLike?): String? {
        // Null stays null, so the column is stored as NULL rather than the text "null".
        return if (value != null) Gson().toJson(value).toString() else null
    }

    @TypeConverter
    fun toLike(value: String?): SocialRecordLike? {
        return if (value != null) StringHelper.parseJson(
            value, SocialRecordLike::class.java
        ) as SocialRecordLike?
        else null
    }
}
