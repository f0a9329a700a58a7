/*
 * Stores a List<PersonalBudgetProgramInfo> in one Room text column. toJsonString writes the list
 * as JSON, and JsonHelper.parseJsonType reads it back.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import androidx.recyclerview.widget.JsonHelper
import com.google.gson.reflect.TypeToken
import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.dorvotro.android.culturecloud.model.PersonalBudgetProgramInfo

class PersonalBudgetProgramInfoListTypeConverter {

    @TypeConverter
    fun fromList(value: List<PersonalBudgetProgramInfo>?): String? {
        return value?.let {
            it.toJsonString()
        }
    }

    @TypeConverter
    fun toList(value: String?): List<PersonalBudgetProgramInfo>? {
        return value?.let {
            // The TypeToken anonymous subclass captures the full generic list type, which erasure
            // would otherwise lose at runtime.
            JsonHelper.parseJsonType<List<PersonalBudgetProgramInfo>>(
                it,
                object :TypeToken<List<PersonalBudgetProgramInfo>>(){}.type
            )
        }
    }
}
