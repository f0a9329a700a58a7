/*
 * Maps a PageInfo to and from Gson JSON for a Room text column.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.PageInfo

class PageInfoTypeConverter {
    /**
     * The parameters here are non-null, so unlike the nullable converters this pair expects the
     * column to always hold a value.
     */
    @TypeConverter
    fun fromPageInfo(value: String) = Gson().fromJson(value, PageInfo::class.java)

    @TypeConverter
    fun pageInfoToString(value: PageInfo) = Gson().toJson(value)
}
