package com.dorvotro.android.culturecloud.model.socialfeed

import android.os.Parcelable
import com.dorvotro.android.culturecloud.model.Identity
import kotlinx.android.parcel.Parcelize

/**
 * The card of a social feed source: the fields of an award, e-card, anniversary or post-a-win
 * record. Every field may be null; the parsers pick the ones their record type uses.
 */
@Parcelize
data class SocialCard(
    val id: String? = null,
    val award: SocialGiveAward? = null,
    val awardLevelId: Long? = null,
    val awardLevelName: String? = null,
    val awardName: String? = null,
    val date: String? = null,
    val eproductId: Int? = null,
    val eventLevel: String? = null,
    val identity: Identity? = null,
    val milestone: Boolean? = null,
    val note: String? = null,
    val programId: Long? = null,
    val recipient: Identity? = null,
    val recipients: ArrayList<Identity>? = null,
    val sender: Identity? = null,
    val summaryMessage: String? = null,
    val uploadedImageId: String? = null,
    val years: Int? = null
) : Parcelable
