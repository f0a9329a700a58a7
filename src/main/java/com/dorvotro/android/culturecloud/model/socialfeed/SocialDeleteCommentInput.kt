/*
 * Pairs an id with a recordId as the input for deleting a comment.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialDeleteCommentInput (
    val id: String,
    val recordId: String
)
