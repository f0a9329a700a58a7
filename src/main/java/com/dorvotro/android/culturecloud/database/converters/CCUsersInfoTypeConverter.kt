/*
 * Converts a CCUsersInfo object to JSON text for Room storage and back, and a null value is stored
 * and read as null.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.CCUsersInfo

import unnamed.StringHelper

class CCUsersInfoTypeConverter {

    @TypeConverter
    fun fromUser(value: CCUsersInfo?): String? =
        if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun toUser(value: String?): CCUsersInfo? =
        value?.let { StringHelper.parseJson(it, CCUsersInfo::class.java) as CCUsersInfo? }
}
