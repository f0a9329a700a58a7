package com.dorvotro.android.culturecloud.model.initiative

/**
 * Data class for Initiative Social Feed
 */
data class InitiativeSocialFeedsResult(
    val initiativeSocialFeed: InitiativeSocialFeedPayload?
)
