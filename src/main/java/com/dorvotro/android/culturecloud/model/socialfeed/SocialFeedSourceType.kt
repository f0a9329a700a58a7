/*
 * Kinds of item a feed source can be, held in the reassignable SocialFeedSource.type.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

enum class SocialFeedSourceType {
    ECARD, NOMINATION, RULES_AWARD, REWARD_CODE, MILESTONE_AWARD, ANNIVERSARY, EXTERNAL_ECARD, EXTERNAL_NOMINATION, POST_A_WIN
}
