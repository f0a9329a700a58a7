/*
 * Paged query input for the invites of one celebration, by id.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbInvitesQueryInput(
    val celebrationId: String,
    val paging: YbPagingInput,
)
