/*
 * Wraps a non-null like payload for the initiative social feed.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativeSocialFeedLikedResult(val likeInitiativeSocialFeed: LikeInitiativeSocialFeedPayload)
