/*
 * Wraps the page connection that holds one page of personal notes.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbPersonalNotesQueryPayload(
        val pageConnection: YbPersonalNoteRepresentationPageConnection
)
