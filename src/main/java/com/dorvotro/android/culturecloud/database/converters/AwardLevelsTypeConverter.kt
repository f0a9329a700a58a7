package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.AwardLevels

import unnamed.StringHelper

/**
 * Use to convert [AwardLevels]  object to JSON string and vice versa
 */
class AwardLevelsTypeConverter {

  /**
   * Single [AwardLevels] object; the list form has its own converter and token.
   */
  @TypeConverter
  fun fromAwardLevels(value: AwardLevels?): String? =
    if (value != null) Gson().toJson(value) else null

  /**
   * Null text yields null.
   */
  @TypeConverter
  fun toAwardLevel(value: String?): AwardLevels? =
    value?.let { StringHelper.parseJson(it, AwardLevels::class.java) as AwardLevels? }
}
