/*
 * Turns an AlignTopicFileAttachmentListConnection into a JSON string with Gson for a Room column
 * and parses it back through StringHelper, and null input gives null output.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicFileAttachmentListConnection

import unnamed.StringHelper

class AlignTopicFileAttachmentListConnectionTypeConverter {

    @TypeConverter
    fun fromUser(value: AlignTopicFileAttachmentListConnection?): String? =
        value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): AlignTopicFileAttachmentListConnection? =
        value?.let {
            // The cast targets the nullable type, so if parseJson yields null it is returned as
            // null instead of throwing.
            StringHelper.parseJson(it, AlignTopicFileAttachmentListConnection::class.java)
                as AlignTopicFileAttachmentListConnection?
        }
}
