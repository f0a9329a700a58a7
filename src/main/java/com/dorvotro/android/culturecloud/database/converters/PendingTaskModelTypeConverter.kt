/*
 * Lets Room save a PendingTaskModel as JSON text through Gson and restore it with
 * StringHelper.parseJson. A null model is stored as NULL and read back as null.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.PendingTaskModel
import unnamed.StringHelper

class PendingTaskModelTypeConverter {

    @TypeConverter
    fun fromUser(value: PendingTaskModel?): String? {
        return value?.let {
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun toUser(value: String?): PendingTaskModel? {
        return value?.let {
            StringHelper.parseJson(value, PendingTaskModel::class.java)
        }
    }
}
