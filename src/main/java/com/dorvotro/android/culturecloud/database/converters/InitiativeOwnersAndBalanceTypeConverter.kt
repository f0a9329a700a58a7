/*
 * Room converter for InitiativeOwnersAndBalance: Gson serializes, StringHelper.parseJson's result
 * is cast back, and null is passed through, so the column can hold NULL for a missing value.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.initiative.InitiativeOwnersAndBalance
import unnamed.StringHelper

class InitiativeOwnersAndBalanceTypeConverter {

    @TypeConverter
    fun fromUser(value: InitiativeOwnersAndBalance?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): InitiativeOwnersAndBalance? =
        value?.let {
            StringHelper.parseJson(it, InitiativeOwnersAndBalance::class.java) as InitiativeOwnersAndBalance?
        }
}
