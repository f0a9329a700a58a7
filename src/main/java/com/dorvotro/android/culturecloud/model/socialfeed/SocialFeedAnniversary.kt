/*
 * Describes an anniversary entry of the social feed, with every field except id optional.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

import android.os.Parcelable
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize

@Parcelize
@TypeConverters(IdentityTypeConverter::class)
data class SocialFeedAnniversary(
    val id: String,
    val identity: Identity?,
    val milestone: Boolean? = null,
    val years: Int? = null,
    val date: String? = null,
    val awardName: String? = null,
    val note: String? = null
) : Parcelable
