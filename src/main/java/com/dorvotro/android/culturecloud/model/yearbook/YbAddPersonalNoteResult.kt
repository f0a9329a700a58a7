/*
 * Wraps one personal note representation, which is nullable, so callers must handle its absence.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbAddPersonalNoteResult(
        val ybAddPersonalNote: YbPersonalNoteRepresentation?
)
