/*
 * Stores a Customer in a Room text column: Gson writes the object, and the text goes through
 * StringHelper.parseJson and is cast back to Customer; a null value or column skips both calls.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.Customer
import unnamed.StringHelper

class CustomerTypeConverter {

    @TypeConverter
    fun fromCustomer(value: Customer?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toCustomer(value: String?): Customer? =
        value?.let { StringHelper.parseJson(it, Customer::class.java) as Customer? }
}
