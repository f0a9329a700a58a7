/*
 * Combines feature flags, avatar lock config and reward-code output into one value whose three
 * fields are all non-null.
 */
package com.dorvotro.android.culturecloud.model

data class MobileFeatureFlagsResult(val mobileFeatureFlags: MobileFeatureFlagsPayload,
									val ccWebAvatarLockConfig: CcWebAvatarLockConfigPayload,
									val hasRewardCode: HasRewardCodeOutput)
