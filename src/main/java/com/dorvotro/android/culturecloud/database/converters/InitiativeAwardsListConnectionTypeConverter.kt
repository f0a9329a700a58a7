/*
 * Room converter for InitiativeAwardsListConnection; rows stored earlier are read back through
 * StringHelper.parseJson, so the class must stay readable from text that Gson wrote before.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAwardsListConnection
import unnamed.StringHelper

class InitiativeAwardsListConnectionTypeConverter {

    @TypeConverter
    fun fromUser(value: InitiativeAwardsListConnection?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): InitiativeAwardsListConnection? =
        value?.let {
            StringHelper.parseJson(it, InitiativeAwardsListConnection::class.java) as InitiativeAwardsListConnection?
        }
}
