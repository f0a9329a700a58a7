/*
 * Turns GroupDeposits into text for Room with a fresh Gson each call, and back through
 * StringHelper.parseJson; the cast throws ClassCastException if parseJson returns any other type.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.GroupDeposits
import unnamed.StringHelper

class GroupDepositResponseTypeConverter {

    @TypeConverter
    fun fromUser(value: GroupDeposits?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): GroupDeposits? =
        value?.let { StringHelper.parseJson(it, GroupDeposits::class.java) as GroupDeposits? }
}
