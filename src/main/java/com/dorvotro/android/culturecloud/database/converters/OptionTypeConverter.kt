/*
 * Serializes the Option type nested in GetEItemsResponse.EProductId to JSON so Room can store it
 * as text. StringHelper.parseJson parses that text back, and null passes through unchanged.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.network.model.eProduct.GetEItemsResponse.EProductId.Option
import unnamed.StringHelper

class OptionTypeConverter {

    @TypeConverter
    fun fromMedia(value: Option?): String? {
        return value?.let {
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun toMedia(value: String?): Option? {
        return value?.let {
            StringHelper.parseJson(value, Option::class.java)
        }
    }
}
