/*
 * Tells whether another page follows and gives this page's end cursor.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialFeedPageInfo(
    val hasNextPage: Boolean,
    val endCursor: String
)
