/*
 * Converts a CCUserInfo to Gson JSON for a Room column and parses it back, keeping null as null.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.CCUserInfo

import unnamed.StringHelper

class CCUserInfoTypeConverter {

    @TypeConverter
    fun fromUser(value: CCUserInfo?): String? =
        if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun toUser(value: String?): CCUserInfo? =
        value?.let { StringHelper.parseJson(it, CCUserInfo::class.java) as CCUserInfo? }
}
