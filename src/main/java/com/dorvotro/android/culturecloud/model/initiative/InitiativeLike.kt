/*
 * Pairs a user identity with an optional reaction, parcelable for passing between Android
 * components.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable
import androidx.room.TypeConverters
import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.database.converters.InitiativeReactionTypeConverter
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize

/**
 * Registers converters for both field types with Room; reaction defaults to null, so a like can be
 * built without a reaction.
 */
@TypeConverters(InitiativeReactionTypeConverter::class, IdentityTypeConverter::class)
@Parcelize
data class InitiativeLike (
    val reaction: InitiativeReaction? = null,
    val user: Identity

) : Parcelable
