/*
 * Room maps an AlignTopicPageInfo field to a JSON text column through this pair: Gson writes it,
 * StringHelper parses it, and null passes through unchanged.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicPageInfo

import unnamed.StringHelper

/**
 * Used to convert [AlignTopicPageInfo] object to JSON string and vice versa
 */
class AlignTopicPageInfoTypeConverter {

  @TypeConverter
  fun fromUser(value: AlignTopicPageInfo?): String? =
    value?.let { Gson().toJson(it) }

  @TypeConverter
  fun toUser(value: String?): AlignTopicPageInfo? =
    value?.let { StringHelper.parseJson(it, AlignTopicPageInfo::class.java) as AlignTopicPageInfo? }
}
