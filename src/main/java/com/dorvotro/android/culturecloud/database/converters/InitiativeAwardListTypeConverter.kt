/*
 * Room converter for List<InitiativeAward>, stored as text from toJsonString; reading hands a_2.h
 * the token's Type, and the cast checks only that the result is a List, not its element types.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.recyclerview.widget.a_2
import androidx.room.TypeConverter
import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.dorvotro.android.culturecloud.model.initiative.InitiativeAward

class InitiativeAwardListTypeConverter {

    @TypeConverter
    fun fromList(value: List<InitiativeAward>?): String? = value?.toJsonString()

    @TypeConverter
    fun toList(value: String?): List<InitiativeAward>? =
        value?.let { a_2.h(it, InitiativeAwardListTypeToken().type) as List<InitiativeAward>? }
}
