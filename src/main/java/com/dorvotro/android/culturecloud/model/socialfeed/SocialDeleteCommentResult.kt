/*
 * Nests the delete response one level down, under the field socialDeleteComment.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialDeleteCommentResult (
    val socialDeleteComment: SocialDeleteCommentResponse
)
