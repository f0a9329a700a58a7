/*
 * Stores a Profile as JSON text in Room, written by Gson and read by StringHelper.parseJson. A
 * null profile is mapped to NULL and back.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.Profile
import unnamed.StringHelper

class ProfileTypeConverter {
    @TypeConverter
    fun fromUser(value: Profile?): String? {
        return value?.let {
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun toUser(value: String?): Profile? {
        return value?.let {
            StringHelper.parseJson(value, Profile::class.java)
        }
    }
}
