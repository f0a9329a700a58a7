/*
 * Lets Room persist a SelectedMedia, the type nested in SendRecognitionActivity. It is written as
 * Gson JSON, and the stored text is parsed back with StringHelper.parseJson.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.ui.recognition.activity.SendRecognitionActivity.SelectedMedia
import unnamed.StringHelper

class SelectedMediaTypeConverter {
    @TypeConverter
    fun fromAwardLevels(value: SelectedMedia?): String? {
        // Null input returns null without serializing.
        return value?.let {
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun toAwardLevel(value: String?): SelectedMedia? {
        return value?.let {
            StringHelper.parseJson(value, SelectedMedia::class.java)
        }
    }
}
