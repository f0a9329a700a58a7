package com.dorvotro.android.culturecloud.model.initiative

/**
 * ENUM FOR INITIATIVE SOCIAL FEED
 */
enum class InitiativeSocialFeedType {
    /**
     * valueOf and name use these exact lowercase spellings, case-sensitively.
     */
    award, comment
}
