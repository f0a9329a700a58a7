/*
 * Stores the event's data1 in the fragment as either a personal note or a celebration, chosen by
 * isPersonalNote. It then refreshes only the matching part of the fragment: images for a note,
 * views for a celebration.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.fragment

import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.model.yearbook.YbPersonalNoteRepresentation
import com.dorvotro.android.culturecloud.utils.MessageEvent

internal fun applyMessageEvent(
    isPersonalNote: Boolean,
    fragment: YbPersonalNoteFragment,
    messageEvent: MessageEvent,
) {
    if (isPersonalNote) {
        fragment.ybPersonalNoteRepresentation =
            messageEvent.data1 as YbPersonalNoteRepresentation
        fragment.updateImagesData()
    } else {
        fragment.ybCelebrationRepresentation =
            messageEvent.data1 as YbCelebrationRepresentation
        fragment.updateViews()
    }
}
