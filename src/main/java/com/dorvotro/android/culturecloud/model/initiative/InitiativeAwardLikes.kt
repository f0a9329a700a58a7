/*
 * Describes one award reaction and its recipient identity, and is Parcelable so it can travel in
 * Android bundles and intents.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable

import com.dorvotro.android.culturecloud.model.Identity

import kotlinx.android.parcel.Parcelize

@Parcelize
data class InitiativeAwardLikes (
    val reactionId: Long,
    val reactionDate: String,
    val recipientUuid: String,
    val recipient: Identity
) : Parcelable
