/*
 * Validation output carrying the RewardCodeForm as its only field.
 */
package com.dorvotro.android.culturecloud.model.rewardcodes

data class ValidateRewardCodeOutput(
    val rewardCodeForm: RewardCodeForm
)
