/*
 * Stores the ActionPerformed and Type enums by their constant names for Room, and looks each name
 * back up when reading.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.dorvotro.android.culturecloud.model.socialfeed.ActionPerformed
import com.dorvotro.android.culturecloud.model.socialfeed.Type

class SocialFeedDataTypeConverter {

    @TypeConverter
    fun fromSocialFeedDataType(value: ActionPerformed) = value.name

    @TypeConverter
    fun fromSocialFeedType(value: Type) = value.name

    /**
     * enumValueOf throws IllegalArgumentException when the text matches no constant exactly, case
     * included.
     */
    @TypeConverter
    fun toSocialFeedDataType(value: String) = enumValueOf<ActionPerformed>(value)

    @TypeConverter
    fun toSocialFeedType(value: String) = enumValueOf<Type>(value)
}
