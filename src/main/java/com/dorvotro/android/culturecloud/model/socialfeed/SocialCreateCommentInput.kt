package com.dorvotro.android.culturecloud.model.socialfeed

/**
 * All three fields are required non-null strings.
 */
data class SocialCreateCommentInput(
    val refId: String,
    val recordId: String,
    val comment: String
)
