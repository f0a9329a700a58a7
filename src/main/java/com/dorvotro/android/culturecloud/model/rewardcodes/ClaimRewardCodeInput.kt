/*
 * Input for claiming a reward code: only code is required, and every other field is nullable and
 * defaults to null.
 */
package com.dorvotro.android.culturecloud.model.rewardcodes

data class ClaimRewardCodeInput(
    val recognizerId: String? = null,
    val recognizerUuid: String? = null,
    val achievementDescription: String? = null,
    val corporateValueId: String? = null,
    val code: String
)
