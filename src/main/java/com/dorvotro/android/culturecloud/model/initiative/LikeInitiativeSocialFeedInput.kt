/*
 * Input for liking an initiative feed event; only giveEventId may be null.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class LikeInitiativeSocialFeedInput(val eventId: Long, val giveEventId: Long?, val initiativeId: Long)
