/*
 * Lets Room persist an InitiativeLikesConnection as text with Gson and load it through
 * StringHelper.parseJson; an empty string is not screened here and goes to parseJson as is.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLikesConnection
import unnamed.StringHelper

class InitiativeLikesConnectionTypeConverter {

    @TypeConverter
    fun fromUser(value: InitiativeLikesConnection?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): InitiativeLikesConnection? =
        value?.let { StringHelper.parseJson(it, InitiativeLikesConnection::class.java) as InitiativeLikesConnection? }
}
