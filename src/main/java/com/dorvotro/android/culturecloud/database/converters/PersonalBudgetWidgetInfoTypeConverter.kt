/*
 * Lets Room keep a PersonalBudgetWidgetInfo as a JSON string. Gson writes the object's fields out,
 * and StringHelper.parseJson rebuilds an instance of that class from the stored text.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.PersonalBudgetWidgetInfo
import unnamed.StringHelper

class PersonalBudgetWidgetInfoTypeConverter {

    @TypeConverter
    fun fromPersonalBudgetWidgetInfo(value: PersonalBudgetWidgetInfo?): String? {
        return value?.let {
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun toPersonalBudgetWidgetInfo(value: String?): PersonalBudgetWidgetInfo? {
        return value?.let {
            StringHelper.parseJson(value, PersonalBudgetWidgetInfo::class.java)
        }
    }
}
