/*
 * Defines a Room row for one comment tied to an eventId and keyed by id, with an optional image
 * and message, a reaction, a user Identity and a date string.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.dorvotro.android.culturecloud.database.converters.IdentityTypeConverter
import com.dorvotro.android.culturecloud.database.converters.InitiativeReactionTypeConverter
import com.dorvotro.android.culturecloud.model.Identity

import kotlinx.android.parcel.Parcelize

/**
 * Room has no built-in column type for InitiativeReaction or Identity, so the two listed
 * converters translate those fields for storage.
 */
@Entity
@TypeConverters(InitiativeReactionTypeConverter::class, IdentityTypeConverter::class)
@Parcelize
data class InitiativeComment(
    @PrimaryKey var id: Long,
    var eventId: Long,
    val imageUrl: String? = null,
    val message: String?,
    val reaction: InitiativeReaction,
    val user: Identity,
    var date: String
) : Parcelable
