/*
 * Lets Room store an IdentityListConnection as text, using Gson to write and
 * StringHelper.parseJson to read; only null is screened here, so an empty string still reaches
 * parseJson.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.initiative.IdentityListConnection
import unnamed.StringHelper

class IdentityListConnectionTypeConverter {

    @TypeConverter
    fun fromUser(value: IdentityListConnection?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): IdentityListConnection? =
        value?.let { StringHelper.parseJson(it, IdentityListConnection::class.java) as IdentityListConnection? }
}
