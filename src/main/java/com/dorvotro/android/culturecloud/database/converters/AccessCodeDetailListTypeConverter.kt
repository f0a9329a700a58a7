/*
 * Lets Room keep a mutable list of AccessCodeDetail in one text column as JSON and rebuild it on
 * read; a null list becomes a null column value and the reverse.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter

import com.dorvotro.android.culturecloud.extensions.toJsonString
import com.dorvotro.android.culturecloud.model.AccessCodeDetail

import androidx.recyclerview.widget.JsonHelper

class AccessCodeDetailListTypeConverter {

    @TypeConverter
    fun fromList(value: MutableList<AccessCodeDetail>?): String? = value?.toJsonString()

    @TypeConverter
    fun toList(value: String?): MutableList<AccessCodeDetail>? = value?.let {
        // The token's type carries the AccessCodeDetail element type, which a plain class literal
        // would lose to erasure.
        JsonHelper.fromJson(it, AccessCodeDetailListTypeToken().type) as MutableList<AccessCodeDetail>?
    }
}
