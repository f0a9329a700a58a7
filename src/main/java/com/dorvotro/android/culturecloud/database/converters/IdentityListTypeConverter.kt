/*
 * Gives Room two pairs of converters for Identity collections: ArrayList fields are written by
 * Gson and List fields by the toJsonString extension, and both kinds are read by handing the text
 * to a_2.h with their own type token.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.recyclerview.widget.a_2
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.dorvotro.android.culturecloud.model.Identity

class IdentityListTypeConverter {

    @TypeConverter
    fun fromArrayList(value: ArrayList<Identity>?): String? = value?.let { Gson().toJson(it) }

    /**
     * Both readers take a String, so Room tells them apart by the field's declared type.
     */
    @TypeConverter
    fun toArrayList(value: String?): ArrayList<Identity>? =
        value?.let { a_2.h(it, IdentityArrayListTypeToken().type) as ArrayList<Identity>? }

    @TypeConverter
    fun fromList(value: List<Identity>?): String? = value?.toJsonString()

    @TypeConverter
    fun toList(value: String?): List<Identity>? =
        value?.let { a_2.h(it, IdentityListTypeToken().type) as List<Identity>? }
}
