/*
 * Stores per-id social feed display settings as a Room entity, with the type converter letting
 * Room persist the SocialFeedSearchView field and Parcelize generating the Parcel code so the
 * config can be passed between Android components.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.SocialFeedSearchViewTypeConverter
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedSearchView
import kotlinx.android.parcel.Parcelize

@Entity
@TypeConverters(SocialFeedSearchViewTypeConverter::class)
@Parcelize
data class SocialConfig(
        @PrimaryKey var id: Int,
        val viewType: SocialFeedSearchView,
        val displayComments: Boolean,
        val displayLikes: Boolean,
        val displayAwardLevel: Boolean,
        val displayBusinessUnit: Boolean,
        val personalFeedOverride: Boolean
): Parcelable
