/*
 * Input for validation, holding a single non-null code string.
 */
package com.dorvotro.android.culturecloud.model.rewardcodes

data class ValidateRewardCodeInput(
    val code: String
)
