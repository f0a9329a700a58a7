/*
 * Converts a single SocialRecordComment to JSON text for Room and back, using Gson to write and
 * StringHelper.parseJson to read; the list form has its own converter.
 */
package com.dorvotro.android.culturecloud.database.converters.socialFeed

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.socialfeed.SocialRecordComment

import unnamed.StringHelper

class SocialRecordCommentTypeConverter {
    @TypeConverter
    fun fromLike(value: SocialRecordComment?): String? {
        return if (value != null) Gson().toJson(value).toString() else null
    }

    /**
     * A NULL column skips parsing and returns null.
     */
    @TypeConverter
    fun toLike(value: String?): SocialRecordComment? {
        return if (value != null) StringHelper.parseJson(
            value, SocialRecordComment::class.java
        ) as SocialRecordComment?
        else null
    }
}
