/*
 * Form built around one RewardCodeFormInputs value held in input.
 */
package com.dorvotro.android.culturecloud.model.rewardcodes

data class RewardCodeForm(
    val input: RewardCodeFormInputs
)
