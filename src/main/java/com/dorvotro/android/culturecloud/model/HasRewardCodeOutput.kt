/*
 * Carries one flag saying whether a reward code is present.
 */
package com.dorvotro.android.culturecloud.model

data class HasRewardCodeOutput(val hasRewardCode: Boolean)
