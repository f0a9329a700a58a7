/*
 * Holds one like on a social feed record, made Parcelable by @Parcelize; likerId is null unless
 * supplied.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

import android.os.Parcelable
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize

/**
 * Room converts the Identity-typed liker through IdentityTypeConverter.
 */
@TypeConverters(IdentityTypeConverter::class)
@Parcelize
data class SocialRecordLike(
    var id: String,
    val refId: String,
    val recordId: String,
    var liker: Identity,
    val date: String,
    val likerId: String? = null
) : Parcelable
