/*
 * Saves an InitiativeBalance as text through a new Gson per call and rebuilds it via
 * StringHelper.parseJson; the null check keeps a NULL column as null.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.initiative.InitiativeBalance
import unnamed.StringHelper

class InitiativeBalanceTypeConverter {

    @TypeConverter
    fun fromUser(value: InitiativeBalance?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): InitiativeBalance? =
        value?.let { StringHelper.parseJson(it, InitiativeBalance::class.java) as InitiativeBalance? }
}
