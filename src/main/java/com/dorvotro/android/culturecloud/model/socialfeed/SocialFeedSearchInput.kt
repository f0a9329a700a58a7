/*
 * Search criteria for a social feed query; every field defaults to null, so any can be omitted.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialFeedSearchInput(
    val view: SocialFeedSearchView? = null,
    val since: String? = null,
    val userId: String? = null
)
