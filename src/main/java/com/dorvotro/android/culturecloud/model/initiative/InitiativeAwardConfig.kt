/*
 * Holds an award configuration together with its recipients' count, page info and list, and is
 * Parcelable.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field except awardConfigId is nullable, so readers must handle absent values.
 */
@Parcelize
data class InitiativeAwardConfig(
    val awardConfigId: Long,
    val awardName: String?,
    val imageUrl: String?,
    val imageVersion: Int?,
    val recipientsCount: Long?,
    val recipientsPageInfo: InitiativeAwardDetailsPageInfo?,
    val recipientsList: InitiativesRecipientsList?,
    val teamGive: Boolean?,
    val points: Long?
) : Parcelable
