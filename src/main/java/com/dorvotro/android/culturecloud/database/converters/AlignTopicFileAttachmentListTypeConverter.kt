/*
 * Stores a mutable list of AlignTopicFileAttachment as JSON text in Room and reads it back, and an
 * absent list is kept as null rather than turned into text.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter

import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicFileAttachment

import androidx.recyclerview.widget.JsonHelper

/**
 * Use to convert list of [AlignTopicFileAttachment] objects to JSON string and vice versa
 */
class AlignTopicFileAttachmentListTypeConverter {

  @TypeConverter
  fun fromList(value: MutableList<AlignTopicFileAttachment>?): String? = value?.toJsonString()

  @TypeConverter
  fun toList(value: String?): MutableList<AlignTopicFileAttachment>? = value?.let {
    // The list token gives JsonHelper the full generic type, which a class literal cannot carry.
    JsonHelper.fromJson(it, AlignTopicFileAttachmentListTypeToken().type) as MutableList<AlignTopicFileAttachment>?
  }
}
