/*
 * Maps a ManagerIdentity to a Room text column with Gson and back through StringHelper.parseJson;
 * null in either direction gives null.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.ManagerIdentity
import unnamed.StringHelper

class ManagerIdentityTypeConverter {

    @TypeConverter
    fun fromUser(value: ManagerIdentity?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): ManagerIdentity? =
        value?.let { StringHelper.parseJson(it, ManagerIdentity::class.java) as ManagerIdentity? }
}
