/*
 * Carries nextApproverCoreId and nominationApprovalId together, and either of them may be null.
 */
package com.dorvotro.android.culturecloud.model

data class ApprovalInput(
    val nextApproverCoreId: String?,
    val nominationApprovalId: Long?,
)
