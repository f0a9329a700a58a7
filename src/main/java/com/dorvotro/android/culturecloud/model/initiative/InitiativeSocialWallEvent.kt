/*
 * Models one initiative social wall event as both a Room table row keyed by eventId and a
 * Parcelable. Room cannot store the nested likes, identity and award objects as plain columns, so
 * it converts them through the listed type converters. The var fields can be changed in place
 * after the object is created, and isOffline starts as false.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.database.converters.InitiativeAwardTypeConverter
import com.dorvotro.android.culturecloud.database.converters.InitiativeCommentConnectionTypeConverter
import com.dorvotro.android.culturecloud.database.converters.InitiativeLikesConnectionTypeConverter
import com.dorvotro.android.culturecloud.model.BaseObjectModel
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize

/**
 * Data model for Initiative Social Wall Event
 */
@Entity
@TypeConverters(
    InitiativeLikesConnectionTypeConverter::class,
    InitiativeCommentConnectionTypeConverter::class,
    IdentityTypeConverter::class,
    InitiativeAwardTypeConverter::class
)
/**
 * Parcelize generates the Parcel code from the primary constructor properties only, so any state
 * held by BaseObjectModel is not written or restored with it.
 */
@Parcelize
data class InitiativeSocialWallEvent(
    @PrimaryKey
    val eventId: Long,
    val awardConfigId: Long? = null,
    val createdAt: String,
    val creator: Identity?,
    val giveEventId: Long? = null,
    val imageUrl: String? = null,
    val initiativeId: Long,
    var initiativeLikes: InitiativeLikesConnection? = null,
    var likesCount: Long = 0,
    val message: String,
    val recipient: Identity? = null,
    var subCommentsCount: Long = 0,
    val type: String,
    var initiativeAward: InitiativeAward? = null,
    var defaultPlaceHolderId: Int,
    var isOffline : Boolean = false
) : BaseObjectModel(), Parcelable
