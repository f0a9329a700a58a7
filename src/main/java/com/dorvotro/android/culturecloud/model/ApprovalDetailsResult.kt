/*
 * Wraps a single non-null ApprovalResponse in the property getApprovalDetails.
 */
package com.dorvotro.android.culturecloud.model

data class ApprovalDetailsResult(
    val getApprovalDetails: ApprovalResponse,
)
