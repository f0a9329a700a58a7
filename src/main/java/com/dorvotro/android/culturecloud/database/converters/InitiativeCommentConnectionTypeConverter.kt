/*
 * Room converter for InitiativeCommentConnection: Gson writes, StringHelper.parseJson reads, and
 * the result is cast to the class, which throws ClassCastException on any other returned type.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.initiative.InitiativeCommentConnection
import unnamed.StringHelper

class InitiativeCommentConnectionTypeConverter {

    @TypeConverter
    fun fromUser(value: InitiativeCommentConnection?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): InitiativeCommentConnection? =
        value?.let {
            StringHelper.parseJson(it, InitiativeCommentConnection::class.java) as InitiativeCommentConnection?
        }
}
