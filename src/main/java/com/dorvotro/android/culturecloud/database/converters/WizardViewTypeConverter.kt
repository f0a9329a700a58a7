/*
 * Lets Room keep a nullable WizardViewType as Gson JSON text and parse it back with
 * StringHelper.parseJson. A null value or null column stays null.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.WizardViewType
import unnamed.StringHelper

class WizardViewTypeConverter {
    @TypeConverter
    fun fromUser(value: WizardViewType?): String? {
        return if (value != null) Gson().toJson(value) else null
    }

    @TypeConverter
    fun toUser(value: String?): WizardViewType? {
        return if (value != null) StringHelper.parseJson<WizardViewType>(value, WizardViewType::class.java) else null
    }
}
