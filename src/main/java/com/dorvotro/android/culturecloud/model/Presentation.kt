/*
 * Holds one nomination presentation: the users involved as TaskUserInfo, the award level, the
 * nomination ids and the status.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, and corporateValueId is the only field that cannot be
 * null.
 */
@Parcelize
data class Presentation(
    val approver: TaskUserInfo?,
    val awardLevelId: Long?,
    val awardLevelName: String?,
    val currentNominationApprovalId: Long?,
    val designee: TaskUserInfo?,
    val nominationId: Long?,
    val nominationNomineeId: Long?,
    val nominee: TaskUserInfo?,
    val presenter: TaskUserInfo?,
    val status: String?,
    val corporateValueId: Long
): Parcelable
