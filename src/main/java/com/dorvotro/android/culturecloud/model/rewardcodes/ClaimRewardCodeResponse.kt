/*
 * Wraps a ClaimRewardCodeOutput in the single field claimRewardCode.
 */
package com.dorvotro.android.culturecloud.model.rewardcodes

data class ClaimRewardCodeResponse(
    val claimRewardCode: ClaimRewardCodeOutput
)
