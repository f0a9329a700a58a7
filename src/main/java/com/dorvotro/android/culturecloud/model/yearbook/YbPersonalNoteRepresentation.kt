package com.dorvotro.android.culturecloud.model.yearbook

import com.dorvotro.android.culturecloud.model.Identity

/**
 * Only media is var, so it alone can be reassigned.
 */
data class YbPersonalNoteRepresentation(
        val celebration: YbCelebrationRepresentation,
        val contributor: Identity,
        val hidden: Boolean,
        val id: String,
        val leaderNote: Boolean,
        var media: ArrayList<YbPersonalNoteMediaRepresentation>,
        val note: String
)
