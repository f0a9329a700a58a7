/*
 * Sorts personal-note media by their index in ascending order, so index 0 comes before index 2.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.fragment

import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteMediaRepresentation

class YbPersonalNoteMediaIndexComparator : Comparator<YbPersonalNoteMediaRepresentation> {

    override fun compare(
        o1: YbPersonalNoteMediaRepresentation,
        o2: YbPersonalNoteMediaRepresentation
    ): Int = compareValues(o1.index, o2.index)
}
