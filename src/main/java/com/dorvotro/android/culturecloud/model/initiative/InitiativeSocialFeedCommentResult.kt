/*
 * Wraps a non-null comment payload for the initiative social feed.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativeSocialFeedCommentResult(val commentOnInitiativeSocialFeed: CommentOnInitiativeSocialFeedPayload)
