/*
 * Room converter for a single InitiativeLike, written by a new Gson instance and read through
 * StringHelper.parseJson; null in either direction returns null.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLike
import unnamed.StringHelper

class InitiativeLikeTypeConverter {

    @TypeConverter
    fun fromUser(value: InitiativeLike?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): InitiativeLike? =
        value?.let { StringHelper.parseJson(it, InitiativeLike::class.java) as InitiativeLike? }
}
