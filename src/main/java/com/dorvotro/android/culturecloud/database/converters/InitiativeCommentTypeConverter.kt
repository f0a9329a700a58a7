/*
 * Room converter for one InitiativeComment: Gson turns it into text, StringHelper.parseJson's
 * result is cast back, and null bypasses both calls.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.initiative.InitiativeComment
import unnamed.StringHelper

class InitiativeCommentTypeConverter {

    @TypeConverter
    fun fromUser(value: InitiativeComment?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): InitiativeComment? =
        value?.let { StringHelper.parseJson(it, InitiativeComment::class.java) as InitiativeComment? }
}
