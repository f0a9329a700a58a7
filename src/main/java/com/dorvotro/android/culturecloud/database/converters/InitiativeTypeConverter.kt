/*
 * Room converter for Initiative that writes with Gson and reads through StringHelper.parseJson;
 * null values and NULL columns skip conversion entirely.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import unnamed.StringHelper

class InitiativeTypeConverter {

    @TypeConverter
    fun fromUser(value: Initiative?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): Initiative? =
        value?.let { StringHelper.parseJson(it, Initiative::class.java) as Initiative? }
}
