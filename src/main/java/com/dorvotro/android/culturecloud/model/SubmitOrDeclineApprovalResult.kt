/*
 * Wraps the single Response held in the submitApproval field.
 */
package com.dorvotro.android.culturecloud.model

data class SubmitOrDeclineApprovalResult(val submitApproval: Response)
