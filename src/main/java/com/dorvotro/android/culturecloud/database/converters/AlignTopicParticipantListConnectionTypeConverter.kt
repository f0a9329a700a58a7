/*
 * Serialises an AlignTopicParticipantListConnection to JSON with Gson for Room storage and
 * restores it from that text, and both directions return null for null input.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopicParticipantListConnection

import unnamed.StringHelper

class AlignTopicParticipantListConnectionTypeConverter {

    @TypeConverter
    fun fromUser(value: AlignTopicParticipantListConnection?): String? =
        value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): AlignTopicParticipantListConnection? =
        value?.let {
            // A class literal is enough here because the target type is not generic, unlike the
            // list converters that need a type token.
            StringHelper.parseJson(it, AlignTopicParticipantListConnection::class.java)
                as AlignTopicParticipantListConnection?
        }
}
