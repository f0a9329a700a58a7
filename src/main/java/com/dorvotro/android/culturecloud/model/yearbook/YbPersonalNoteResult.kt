/*
 * Wraps a single personal note, which may be null.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbPersonalNoteResult(
        val ybPersonalNote: YbPersonalNoteRepresentation?
)
