/*
 * Describes an ecard sent from a sender to a recipient, with optional note, image, award level and
 * program references.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

import android.os.Parcelable

import androidx.room.TypeConverters

import com.dorvotro.android.culturecloud.database.converters.EproductDetailsTypeConverter
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.model.Identity

import kotlinx.android.parcel.Parcelize

@Parcelize
@TypeConverters(IdentityTypeConverter::class, EproductDetailsTypeConverter::class)
data class SocialFeedEcard(
    val id: String,
    val eproductId: Int?,
    val recipient: Identity?,
    val sender: Identity?,
    val note: String?,
    val uploadedImageId: String?,
    val awardLevelId: Long?,
    val programId: Long?,
    val awardLevelName: String?,
    var eproductDetails: EproductDetails? = null,
    var userUploadedImageDetails: EproductDetails? = null
) : Parcelable {



}
