/*
 * Keeps a List<InitiativeLike> in one Room text column: toJsonString writes it, a_2.h receives the
 * text with the token's Type, and the cast leaves element types unchecked.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.recyclerview.widget.a_2
import androidx.room.TypeConverter
import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.dorvotro.android.culturecloud.model.initiative.InitiativeLike

class InitiativeLikeListTypeConverter {

    @TypeConverter
    fun fromList(value: List<InitiativeLike>?): String? = value?.toJsonString()

    @TypeConverter
    fun toList(value: String?): List<InitiativeLike>? =
        value?.let { a_2.h(it, InitiativeLikeListTypeToken().type) as List<InitiativeLike>? }
}
