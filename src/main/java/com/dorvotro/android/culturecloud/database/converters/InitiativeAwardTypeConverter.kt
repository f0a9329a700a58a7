/*
 * Maps one InitiativeAward to and from a Room text column, with Gson on the way in and
 * StringHelper.parseJson on the way out; null maps to null.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward
import unnamed.StringHelper

class InitiativeAwardTypeConverter {

    @TypeConverter
    fun fromUser(value: InitiativeAward?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): InitiativeAward? =
        value?.let { StringHelper.parseJson(it, InitiativeAward::class.java) as InitiativeAward? }
}
