/*
 * Reply to a like: updated likes count, a message and the reaction.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class LikeInitiativeSocialFeedPayload(val likesCount: Long, val message: String, val reaction: InitiativeReaction)
