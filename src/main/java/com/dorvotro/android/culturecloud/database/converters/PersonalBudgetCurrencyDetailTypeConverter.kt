/*
 * Converts a PersonalBudgetCurrencyDetail into a Gson JSON string for a Room column, and back
 * again with StringHelper.parseJson.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.PersonalBudgetCurrencyDetail
import unnamed.StringHelper

class PersonalBudgetCurrencyDetailTypeConverter {

    @TypeConverter
    fun fromPersonalBudgetCurrencyDetail(value: PersonalBudgetCurrencyDetail?): String? {
        // let runs only for non-null input, so a null detail skips Gson and yields a NULL column.
        return value?.let {
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun toPersonalBudgetCurrencyDetail(value: String?): PersonalBudgetCurrencyDetail? {
        return value?.let {
            StringHelper.parseJson(value, PersonalBudgetCurrencyDetail::class.java)
        }
    }
}
