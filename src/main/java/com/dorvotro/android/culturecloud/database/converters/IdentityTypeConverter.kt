/*
 * Converts a single Identity for a Room column: Gson serializes it, StringHelper.parseJson's
 * result is cast back to Identity, and null skips both steps.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.Identity
import unnamed.StringHelper

class IdentityTypeConverter {

    @TypeConverter
    fun fromUser(value: Identity?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): Identity? =
        value?.let { StringHelper.parseJson(it, Identity::class.java) as Identity? }
}
