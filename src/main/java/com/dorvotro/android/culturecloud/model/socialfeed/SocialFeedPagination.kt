/*
 * Wrapper whose single field holds the connection of social feed records.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialFeedPagination(
    val socialFeedRecords: SocialFeedConnection
)
