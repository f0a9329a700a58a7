/*
 * Wraps the invites-by-invitee query payload; the payload field may be null.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbInvitesByInviteeResult(
    val ybCelebrationInvitesByInvitee: YbCelebrationInvitesQueryPayload?,
)
