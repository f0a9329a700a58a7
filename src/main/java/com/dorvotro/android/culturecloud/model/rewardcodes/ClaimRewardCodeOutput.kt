/*
 * Result of a claim: a claimed flag and a Long points count.
 */
package com.dorvotro.android.culturecloud.model.rewardcodes

data class ClaimRewardCodeOutput(
    val claimed: Boolean,
    val points: Long
)
