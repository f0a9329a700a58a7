/*
 * Holds one nomination's details as an immutable value that can be parceled between Android
 * components, keyed by nominationId, with the nominee list defaulting to empty when omitted.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PresentationResponse(
    @PrimaryKey val nominationId: Long,
    val approvalDate: String?,
    val awardLevelNames: String?,
    val corporateValue: String?,
    val createdOn: String?,
    val descriptionOfAchievement: String?,
    val nominationNominees: List<Presentation> = ArrayList(),
    val nominator: TaskUserInfo?,
    val nominatorId: Long?,
    val noteToApprover: String?,
    val notifyNomineeConfigured: Boolean?,
    val programId: Long?,
    val programName: String?,
    val thankYouNote: String?,
    val awardLevelIds: String,
    val corporateValueId: Long,
    val status: NominationStatus
) : Parcelable
