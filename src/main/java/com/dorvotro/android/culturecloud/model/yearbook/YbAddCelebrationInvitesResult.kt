/*
 * Wraps a list of invite representations; the list itself is declared non-null.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbAddCelebrationInvitesResult(
        val ybAddCelebrationInvites: List<YbInviteRepresentation>
)
