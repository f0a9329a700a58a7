/*
 * Wraps a nullable page connection of invite representations, so readers must check it before
 * paging.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbCelebrationInvitesQueryPayload(val pageConnection: YbInviteRepresentationPageConnection?)
