/*
 * Pairs event IDs and a message with an InitiativeReaction; giveEventId may be null.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class CommentOnInitiativeSocialFeedPayload(
    val eventId: Long,
    val giveEventId: Long?,
    val message: String,
    val reaction: InitiativeReaction
)
