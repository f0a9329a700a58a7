/*
 * Converts a MyTeamRecognitionCount to and from a JSON string so Room can store it in one column.
 * The two methods must agree on the format, since the string one writes is the string the other
 * later parses.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionCount
import unnamed.StringHelper

class MyTeamRecognitionCountTypeConverter  {
    @TypeConverter
    fun fromMyTeamRecognitionCount(value: MyTeamRecognitionCount?): String? {
        return value?.let {
            Gson().toJson(value)
        }
    }

    @TypeConverter
    fun toMyTeamRecognitionCount(value: String?): MyTeamRecognitionCount? {
        return value?.let {
            StringHelper.parseJson(value, MyTeamRecognitionCount::class.java)
        }
    }
}
