/*
 * One text field: its type and value, required and disabled flags, and an Int max.
 */
package com.dorvotro.android.culturecloud.model.rewardcodes

data class RewardCodeFormTextInput(
    val type: String,
    val value: String,
    val required: Boolean,
    val disabled: Boolean,
    val max: Int
)
