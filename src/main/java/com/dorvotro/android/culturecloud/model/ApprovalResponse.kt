package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Approval details of one nomination as the server sends them; parseToApprovals maps it to the
 * stored Approvals. Every field has a default, so nominee lists missing from the JSON stay empty.
 */
@Parcelize
data class ApprovalResponse(
    val nominationId: Long = 0,
    val awardLevelId: Long? = null,
    val awardLevel: String? = null,
    val canEditPresenter: Boolean? = null,
    val department: String? = null,
    val message: String? = null,
    val nominationDate: String? = null,
    val noteToApprover: String? = null,
    val pendingNominees: List<Approval> = ArrayList(),
    val approvedNominees: List<Approval> = ArrayList(),
    val declinedNominees: List<Approval> = ArrayList(),
    val programId: Long? = null,
    val program: String? = null,
    val nominator: TaskUserInfo? = null,
    val showAwardAmount: Boolean? = null,
    val status: NominationStatus? = null,
    val thankYouNote: String? = null
) : Parcelable
