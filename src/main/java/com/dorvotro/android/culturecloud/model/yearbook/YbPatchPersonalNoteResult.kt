/*
 * Wraps a nullable personal-note representation, so callers must handle a missing note.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbPatchPersonalNoteResult (
        val ybPatchPersonalNote: YbPersonalNoteRepresentation?
)
