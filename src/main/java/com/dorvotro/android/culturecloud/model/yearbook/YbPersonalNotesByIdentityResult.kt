/*
 * Wraps the notes-by-identity payload, which is never null.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbPersonalNotesByIdentityResult(
        val ybPersonalNotesByIdentity: YbPersonalNotesQueryPayload
)
