/*
 * Paging request for one initiative's social feed, with an optional modifiedSince string.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativeSocialFeedInput(
        val modifiedSince: String?,
        val pageNumber: Int,
        val pageSize: Int,
        val initiativeId: Long
)
