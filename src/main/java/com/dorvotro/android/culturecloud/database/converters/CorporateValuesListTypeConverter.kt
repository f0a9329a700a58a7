/*
 * Lets Room keep a List<CorporateValues> in one text column: the toJsonString extension writes it,
 * and the text goes to a_2.h with the list token's Type on the way back; null stays null both
 * ways.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.recyclerview.widget.a_2
import androidx.room.TypeConverter
import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.dorvotro.android.culturecloud.model.CorporateValues

class CorporateValuesListTypeConverter {

    @TypeConverter
    fun fromList(value: List<CorporateValues>?): String? = value?.toJsonString()

    @TypeConverter
    fun toList(value: String?): List<CorporateValues>? =
        value?.let { a_2.h(it, CorporateValuesListTypeToken().type) as List<CorporateValues>? }
}
