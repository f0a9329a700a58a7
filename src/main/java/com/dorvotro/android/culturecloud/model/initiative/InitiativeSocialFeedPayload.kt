package com.dorvotro.android.culturecloud.model.initiative

/**
 * Data class for Initiative Social Feed Payload
 */
data class InitiativeSocialFeedPayload(
    val socialWallEvents: InitiativeSocialWallEventConnection?,
    val pageInfo: InitiativesPageInfo?
)
