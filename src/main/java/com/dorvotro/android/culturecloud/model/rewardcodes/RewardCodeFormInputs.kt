/*
 * Two nullable text fields, achievementDescription and recognizerId; either may be null.
 */
package com.dorvotro.android.culturecloud.model.rewardcodes

data class RewardCodeFormInputs(
    val achievementDescription: RewardCodeFormTextInput?,
    val recognizerId: RewardCodeFormTextInput?
)
