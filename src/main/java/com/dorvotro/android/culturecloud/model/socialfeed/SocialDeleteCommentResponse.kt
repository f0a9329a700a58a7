/*
 * Wraps the single flag that reports whether a comment delete succeeded.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialDeleteCommentResponse (
    val successful: Boolean
)
