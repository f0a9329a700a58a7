/*
 * Fixed set of views a feed search can be scoped to, carried in SocialFeedSearchInput.view.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

enum class SocialFeedSearchView {
    PERSONAL, CORPORATE, BUSINESS_UNIT, FOLLOWING
}
