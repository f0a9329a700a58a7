/*
 * Bundles comment text with event and initiative IDs; giveEventId alone may be null.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class CommentOnInitiativeSocialFeedInput(
    val commentText: String,
    val eventId: Long,
    val giveEventId: Long?,
    val initiativeId: Long
)
