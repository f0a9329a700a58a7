package com.dorvotro.android.culturecloud.database.converters

import android.os.Parcelable

import androidx.room.TypeConverters

import com.dorvotro.android.culturecloud.model.Identity

import kotlinx.android.parcel.Parcelize

/**
 * Represents an align participant.
 *
 * @property createdAt - Time of object creation
 * @property modifiedAt - Time of object modification
 * @property identity - User Identity
 */
@TypeConverters(IdentityTypeConverter::class)
@Parcelize
data class AlignParticipant(
    val createdAt: String,
    val modifiedAt: String,
    val identity: Identity
) : Parcelable
