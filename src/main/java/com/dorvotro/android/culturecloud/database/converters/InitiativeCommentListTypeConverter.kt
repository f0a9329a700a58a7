/*
 * Stores a List<InitiativeComment> as text via toJsonString and reads it by passing the text to
 * a_2.h with the list token's Type; a null list or column stays null.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.recyclerview.widget.a_2
import androidx.room.TypeConverter
import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.dorvotro.android.culturecloud.model.initiative.InitiativeComment

class InitiativeCommentListTypeConverter {

    @TypeConverter
    fun fromList(value: List<InitiativeComment>?): String? = value?.toJsonString()

    @TypeConverter
    fun toList(value: String?): List<InitiativeComment>? =
        value?.let { a_2.h(it, InitiativeCommentListTypeToken().type) as List<InitiativeComment>? }
}
