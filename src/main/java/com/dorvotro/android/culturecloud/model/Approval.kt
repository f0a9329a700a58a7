/*
 * Describes one approval step for a nominee, parcelable so it can travel between Android
 * components.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Only approvalId, status and corporateValueId must be supplied; finalApproval and
 * canChangeAwardLevel default to false, and the rest accept null.
 */
@Parcelize
data class Approval(
    val approvalId: Long,
    val canTransfer: Boolean?,
    val currentApprover: TaskUserInfo?,
    val department: String?,
    val finalApproval: Boolean = false,
    val canChangeAwardLevel : Boolean = false,
    val nextApprover: ApproverPresenter?,
    val nominationNomineeId: Long?,
    val nominee: TaskUserInfo?,
    val nomineeTerminated: Boolean?,
    val presenter: TaskUserInfo?,
    val status: String,
    val corporateValueId: Long
) : Parcelable
