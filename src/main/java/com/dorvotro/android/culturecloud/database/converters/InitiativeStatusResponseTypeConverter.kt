/*
 * Stores an InitiativeStatusResponse as text: a fresh Gson writes it, StringHelper.parseJson reads
 * it, and the cast to InitiativeStatusResponse? throws ClassCastException on any other type.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.initiative.InitiativeStatusResponse
import unnamed.StringHelper

class InitiativeStatusResponseTypeConverter {

    @TypeConverter
    fun fromUser(value: InitiativeStatusResponse?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): InitiativeStatusResponse? =
        value?.let {
            StringHelper.parseJson(it, InitiativeStatusResponse::class.java) as InitiativeStatusResponse?
        }
}
