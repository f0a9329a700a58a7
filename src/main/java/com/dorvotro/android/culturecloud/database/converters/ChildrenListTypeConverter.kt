/*
 * Holds an ArrayList of Children in one Room text column as Gson JSON and rebuilds it through
 * ChildrenListTypeToken, which keeps the element type that erasure would drop, and null passes
 * through.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.recyclerview.widget.JsonHelper
import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.welcomemessage.Children

class ChildrenListTypeConverter {

    @TypeConverter
    fun fromList(value: ArrayList<Children>?): String? =
        if (value != null) Gson().toJson(value) else null

    @TypeConverter
    fun toList(value: String?): ArrayList<Children>? =
        value?.let { JsonHelper.fromJson(it, ChildrenListTypeToken().type) as ArrayList<Children>? }
}
