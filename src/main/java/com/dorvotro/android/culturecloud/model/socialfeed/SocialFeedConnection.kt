/*
 * Holds one page of social feed edges plus its paging info.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

import java.util.ArrayList

data class SocialFeedConnection(
    val edges: ArrayList<SocialFeedEdge>,
    val pageInfo: SocialFeedPageInfo
)
