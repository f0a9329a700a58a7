/*
 * Holds one comment on a social feed record; @Parcelize generates its Parcelable code so instances
 * can travel between Android components.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

import android.os.Parcelable
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize

/**
 * Room converts the Identity-typed commenter through IdentityTypeConverter; isOfflineData defaults
 * to false.
 */
@TypeConverters(IdentityTypeConverter::class)
@Parcelize
data class SocialRecordComment(
    var id: String,
    val refId: String,
    val recordId: String,
    var commenter: Identity,
    val date: String,
    var comment: String,
    var isOfflineData: Boolean = false,
    val commenterId: String? = null
) : Parcelable
