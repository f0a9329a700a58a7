/*
 * Lets Room persist a nullable UserData as JSON text. A new Gson instance writes it on each call,
 * and StringHelper.parseJson parses it back against UserData::class.java.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.UserData
import unnamed.StringHelper

class UserDataTypeConverter {
    @TypeConverter
    fun fromUser(value: UserData?): String? {
        return if (value != null) Gson().toJson(value) else null
    }

    @TypeConverter
    fun toUser(value: String?): UserData? {
        return if (value != null) StringHelper.parseJson(value, UserData::class.java) else null
    }
}
