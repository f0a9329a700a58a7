/*
 * Carries one social feed post with id, sender, optional recipients, note and uploaded image id;
 * only the image details are mutable and default to null.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.EproductDetailsTypeConverter
import com.dorvotro.android.culturecloud.database.converters.IdentityListTypeConverter
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.model.EproductDetails
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * Room applies these converters to the Identity, Identity list and EproductDetails fields.
 */
@TypeConverters(IdentityTypeConverter::class,
    IdentityListTypeConverter::class, EproductDetailsTypeConverter::class)
/**
 * Generates Parcelable code covering all six constructor properties, including the mutable one.
 */
@Parcelize
data class SocialFeedPostAWin(
    val id: String,
    val recipients: ArrayList<Identity>?,
    val sender: Identity?,
    val note: String?,
    val uploadedImageId: String?,
    var userUploadedImageDetails: EproductDetails? = null
) : Parcelable
