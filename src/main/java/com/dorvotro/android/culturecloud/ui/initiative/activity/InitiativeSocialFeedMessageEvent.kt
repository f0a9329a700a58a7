/*
 * Shows the details of the event carried by a message, or the error view when its data is not an
 * InitiativeSocialWallEvent, null included.
 */
package com.dorvotro.android.culturecloud.ui.initiative.activity

import com.dorvotro.android.culturecloud.model.initiative.InitiativeSocialWallEvent
import com.dorvotro.android.culturecloud.utils.MessageEvent

internal fun InitiativeSocialFeedDetailsActivity.renderMessageEvent(it: MessageEvent) {
    if (it.data is InitiativeSocialWallEvent) {
        this.renderDetails(
            it.data as InitiativeSocialWallEvent
        )
    } else this.renderErrorView()
}
