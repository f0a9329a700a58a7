/*
 * Room uses the two methods as a pair, so a list written by fromList must read back through toList
 * with the same element type, and null stays null.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter

import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicComment

import androidx.recyclerview.widget.JsonHelper

/**
 * Use to convert list of [AlignTopicComment] objects to JSON string and vice versa
 */
class AlignTopicCommentTypeConverter {

  @TypeConverter
  fun fromList(value: MutableList<AlignTopicComment>?): String? = value?.toJsonString()

  @TypeConverter
  fun toList(value: String?): MutableList<AlignTopicComment>? = value?.let {
    // Parsing goes through AlignTopicCommentTypeToken because a plain class literal would lose the
    // AlignTopicComment element type.
    JsonHelper.fromJson(it, AlignTopicCommentTypeToken().type) as MutableList<AlignTopicComment>?
  }
}
