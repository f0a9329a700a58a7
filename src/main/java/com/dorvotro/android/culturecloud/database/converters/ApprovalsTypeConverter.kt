/*
 * Stores an Approvals object as JSON text for Room and rebuilds it from that text, returning null
 * whenever the input is null.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.Approvals

import unnamed.StringHelper

class ApprovalsTypeConverter {

    @TypeConverter
    fun fromUser(value: Approvals?): String? =
        if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun toUser(value: String?): Approvals? =
        value?.let { StringHelper.parseJson(it, Approvals::class.java) as Approvals? }
}
