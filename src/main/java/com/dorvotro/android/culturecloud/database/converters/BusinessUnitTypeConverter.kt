/*
 * Keeps a BusinessUnit in a Room text column as JSON and restores it from that text, and null maps
 * to null each way.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.myteam.BusinessUnit

import unnamed.StringHelper

class BusinessUnitTypeConverter {

    @TypeConverter
    fun fromBusinessUnit(value: BusinessUnit?): String? {
        return if (value != null) {
            // A Gson instance is made on each call, so conversions share no state.
            val gson = Gson()
            gson.toJson(value)
        } else null
    }

    @TypeConverter
    fun toBusinessUnit(value: String?): BusinessUnit? =
        value?.let { StringHelper.parseJson(it, BusinessUnit::class.java) as BusinessUnit? }
}
