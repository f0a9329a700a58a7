/*
 * Holds one social wall entry for an initiative award: giver, recipient, message, counts, award
 * details, and paged likes and sub-comments. It is a Parcelable so Android components can pass it
 * through an Intent or Bundle.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable

import com.dorvotro.android.culturecloud.model.Identity

import java.util.ArrayList

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties. The three lists must be
 * supplied even when empty, and every other field may be null.
 */
@Parcelize
data class InitiativeSocialWallDetails(
    val type: InitiativeAwardType?,
    val giveEventId: Long?,
    val message: String?,
    val awardDate: String?,
    val giverUuid: String?,
    val creator: Identity?,
    val likesCount: Long?,
    val subCommentsCount: Long?,
    val notifiedCount: Long?,
    val likesPageInfo: InitiativeAwardDetailsPageInfo?,
    val likes: ArrayList<InitiativeAwardLikes>,
    val subCommentsPageInfo: InitiativeAwardDetailsPageInfo?,
    val awardConfigsList: ArrayList<InitiativeAwardConfig>,
    val subComments: ArrayList<InitiativeSubComments>,
    val recipientUuid: String?,
    val recipient: Identity?,
    val points: Long?,
    val awardId: Long?,
    val awardConfigId: Long?,
    val awardName: String?,
    val imageUrl: String?,
    val imageVersion: Int?
) : Parcelable {
}
