/*
 * Holds a nullable invites payload, so reaching its page connection takes two null checks.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbCelebrationInvitesResult(val ybCelebrationInvites: YbCelebrationInvitesQueryPayload?)
