/*
 * Input for submitting an approval: action must always be passed, though it may be null, while
 * every other field defaults to null when left out.
 */
package com.dorvotro.android.culturecloud.model

data class SubmitApprovalInput(val action: String?,
                               val approvals: List<ApprovalInput>? = null,
                               val awardLevelId: Long? = null,
                               val declineCustomReason: String? = null,
                               val declineReason: String? = null,
                               val noteFromApprover: String? = null)
