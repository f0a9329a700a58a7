/*
 * Holds one page of personal notes, whose entries may be null, together with its page info.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbPersonalNoteRepresentationPageConnection(
        val nodes: ArrayList<YbPersonalNoteRepresentation?>,
        val pageInfo: YbPageInfo
)
