/*
 * Converts an InitiativeReaction for Room: Gson produces the stored text and
 * StringHelper.parseJson's result is cast back to the class, with a null check before each call.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.dorvotro.android.culturecloud.model.initiative.InitiativeReaction
import unnamed.StringHelper

class InitiativeReactionTypeConverter {

    @TypeConverter
    fun fromUser(value: InitiativeReaction?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    fun toUser(value: String?): InitiativeReaction? =
        value?.let { StringHelper.parseJson(it, InitiativeReaction::class.java) as InitiativeReaction? }
}
