package com.dorvotro.android.culturecloud.model.socialfeed

/**
 * Wraps the created comment, of which only the server id comes back.
 */
data class SocialCreateCommentResult(
    val socialCreateComment: CreatedComment
) {
    data class CreatedComment(val id: String)
}
