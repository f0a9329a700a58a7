/*
 * Request data for approvers; only recipient IDs and programId are non-null.
 */
package com.dorvotro.android.culturecloud.model

data class ApproversInput(
    val coreRecognizerId: String?,
    val coreRecipientIds: List<String>,
    val awardLevelId: Long?,
    val programId: Long,
    val recognitionType: String?
)
