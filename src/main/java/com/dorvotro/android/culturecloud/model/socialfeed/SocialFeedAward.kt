/*
 * Describes an award entry of the social feed that can pass between Android components as a
 * Parcelable.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

import android.os.Parcelable
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.database.converters.socialFeed.SocialGiveAwardTypeConverter
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize

/**
 * Room gets one converter for the SocialGiveAward field and one for the Identity fields; award is
 * a var, so it can be replaced after construction, which changes equals and hashCode.
 */
@Parcelize
@TypeConverters(SocialGiveAwardTypeConverter::class, IdentityTypeConverter::class)
data class SocialFeedAward(
    val id: String,
    var award: SocialGiveAward?,
    val recipient: Identity? = null,
    val sender: Identity? = null,
    val note: String? = null,
    val awardLevelId: Long? = null,
    val programId: Long? = null
) : Parcelable
