/*
 * Wraps a ValidateRewardCodeOutput in the single field validateRewardCode.
 */
package com.dorvotro.android.culturecloud.model.rewardcodes

data class ValidateRewardCodeResponse(
    val validateRewardCode: ValidateRewardCodeOutput
)
