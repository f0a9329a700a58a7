/*
 * Source systems a feed source can come from, held in SocialFeedSource.system.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

enum class SocialFeedSourceSystem {
    GIVE, YEARBOOK
}
