/*
 * Converts a Presenters value to Gson JSON for storage in a Room column, and parses it back with
 * StringHelper.parseJson. Null stays null on both paths.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.Presenters
import unnamed.StringHelper

class PresentersTypeConverter {

    @TypeConverter
    fun fromUser(value: Presenters?): String? {
        return value?.let {
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun toUser(value: String?): Presenters? {
        return value?.let {
            StringHelper.parseJson(value, Presenters::class.java)
        }
    }
}
