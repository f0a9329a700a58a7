/*
 * Holds a single paginated social feed value in a data class.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialFeedResult (
  val socialFeed: SocialFeedPagination
)
