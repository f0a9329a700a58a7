package com.dorvotro.android.culturecloud.database.converters

import androidx.recyclerview.widget.JsonHelper
import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.AwardLevels

/**
 * Use to convert list of [AwardLevels] objects to JSON string and vice versa
 */
class AwardLevelsListTypeConverter {

    /**
     * A null list is stored as SQL NULL; an empty one as "[]".
     */
    @TypeConverter
    fun fromList(value: ArrayList<AwardLevels>?): String? =
        if (value != null) Gson().toJson(value) else null

    /**
     * Token keeps the [AwardLevels] element type.
     */
    @TypeConverter
    fun toList(value: String?): ArrayList<AwardLevels>? =
        value?.let { JsonHelper.fromJson(it, AwardLevelsListTypeToken().type) as ArrayList<AwardLevels>? }
}
