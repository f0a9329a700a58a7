/*
 * Paged query input for one invitee's invites; celebration status defaults to PENDING.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbInvitesByInviteeQueryInput(
    val celebrationStatus: YbCelebrationStatus = YbCelebrationStatus.PENDING,
    val inviteeUuid: String,
    val paging: YbPagingInput,
)
