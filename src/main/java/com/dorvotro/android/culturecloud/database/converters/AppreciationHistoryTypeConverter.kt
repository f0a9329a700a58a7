/*
 * Room turns an AppreciationHistory into Gson JSON text on write and parses it back on read, and a
 * null field gives a null column and the reverse.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.AppreciationHistory

import unnamed.StringHelper

/**
 * Used to convert [AppreciationHistory] object to JSON string and vice versa
 */
class AppreciationHistoryTypeConverter {

  @TypeConverter
  fun fromUser(value: AppreciationHistory?): String? =
    if (value != null) Gson().toJson(value) else null

  @TypeConverter
  fun toUser(value: String?): AppreciationHistory? =
    value?.let { StringHelper.parseJson(it, AppreciationHistory::class.java) as AppreciationHistory? }
}
