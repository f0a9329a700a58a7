/*
 * Immutable record of one initiative for award screens: identity, the current user's role flags,
 * status and social wall data.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code; the false defaults apply only when an argument is omitted,
 * so an explicit null stays null.
 */
@Parcelize
data class InitiativeAwardDetails (
    val initiativeId: Long,
    val initiativeName: String?,
    val initiativeUuid: String,
    val participant: Boolean? = false,
    val hostOrOwner: Boolean? = false,
    val initiativeStatus: InitiativeStatusResponse?,
    val socialWallDetails: InitiativeSocialWallDetails?
): Parcelable
