/*
 * Pairs one social feed record with its cursor string.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialFeedEdge(
    val cursor: String,
    val node: SocialFeedRecord
)
