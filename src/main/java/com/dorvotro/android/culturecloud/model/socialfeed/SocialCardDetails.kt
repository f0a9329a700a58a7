package com.dorvotro.android.culturecloud.model.socialfeed

/**
 * The source record of a social feed entry, parsed from its JSON text.
 */
data class SocialCardDetails(
    val sourceId: Long? = null,
    val awardLevelId: Long? = null,
    val awardLevelName: String? = null,
    val senderNote: String? = null
)
