/*
 * Filters notes by contributor uuid, with a celebration status that may be null.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbPersonalNotesByIdentityQueryFilters(
        val contributorUuid: String,
        val celebrationStatus: YbCelebrationStatus?
)
