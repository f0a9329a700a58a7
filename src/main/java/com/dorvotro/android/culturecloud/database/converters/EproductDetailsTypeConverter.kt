/*
 * Room converter for EproductDetails: a null object or column maps straight to null, otherwise
 * Gson writes the text and StringHelper.parseJson's result is cast back to EproductDetails.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.EproductDetails
import unnamed.StringHelper

class EproductDetailsTypeConverter {

    @TypeConverter
    fun fromUser(value: EproductDetails?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): EproductDetails? =
        value?.let { StringHelper.parseJson(it, EproductDetails::class.java) as EproductDetails? }
}
