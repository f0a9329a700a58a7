/*
 * Carries the ids, paging values and feed type for one paged request.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativeSubCommentsAndLikesInput(
        val eventId: Long,
        val initiativeId: Long,
        val pageNumber: Int,
        val pageSize: Int,
        val type: InitiativeSocialFeedType
)
