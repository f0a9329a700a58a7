/*
 * Writes a mutable list of AlignParticipant as JSON through the toJsonString extension and reads
 * it back with AlignparticipantListTypeToken, and null stays null.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter

import com.dorvotro.android.culturecloud.extensions.toJsonString

import androidx.recyclerview.widget.JsonHelper

class AlignparticipantListTypeConverter {

    @TypeConverter
    fun fromList(value: MutableList<AlignParticipant>?): String? = value?.toJsonString()

    @TypeConverter
    fun toList(value: String?): MutableList<AlignParticipant>? = value?.let {
        // The cast is unchecked, so the element type comes from the token rather than from the
        // cast.
        JsonHelper.fromJson(it, AlignparticipantListTypeToken().type) as MutableList<AlignParticipant>?
    }
}
