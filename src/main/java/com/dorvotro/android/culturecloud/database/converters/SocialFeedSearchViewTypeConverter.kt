/*
 * Stores a SocialFeedSearchView enum by its constant name and restores it with enumValueOf.
 * enumValueOf throws IllegalArgumentException for a name that matches no constant.
 */
package com.dorvotro.android.culturecloud.database.converters

import androidx.room.TypeConverter
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSearchView

class SocialFeedSearchViewTypeConverter {

    @TypeConverter
    fun fromSocialFeedSearchView(value: SocialFeedSearchView) = value.name

    @TypeConverter
    fun toSocialFeedSearchView(value: String) = enumValueOf<SocialFeedSearchView>(value)

}
