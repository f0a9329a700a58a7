/*
 * Looks up the logged-in user's last recognition received and last sent, and observes each for the
 * view's lifetime. Each record's date is turned into a time difference, stored in lastReceived or
 * lastGave, and both are then redrawn through setLastGaveLastReceive.
 */
package com.dorvotro.android.culturecloud.ui.profile.fragment

import androidx.lifecycle.Observer
import com.dorvotro.android.culturecloud.extensions.getTimeDifference
import com.dorvotro.android.culturecloud.model.socialfeed.SocialFeedRecord

internal suspend fun ProfileFragment.fetchLastReceiveLastGave() {
    // With no login id, neither source is observed and both fields keep their values.
    val loginId = loginUserId() ?: return

    val lastReceivedDataPoint = socialFeedViewModel.getLastRecognitionReceived(loginId)
    val lastGaveDataPoint = socialFeedViewModel.getLastRecognitionSent(loginId)

    lastReceivedDataPoint?.observe(viewLifecycleOwner, Observer { socialFeedRecord ->
        onLastReceivedChanged(socialFeedRecord)
    })

    lastGaveDataPoint?.observe(viewLifecycleOwner, Observer { socialFeedRecord ->
        onLastGaveChanged(socialFeedRecord)
    })
}

internal fun ProfileFragment.onLastReceivedChanged(socialFeedRecord: SocialFeedRecord?) {
    // A null record skips both the field update and the redraw.
    if (socialFeedRecord != null) {
        lastReceived = socialFeedRecord.date.getTimeDifference()
        setLastGaveLastReceive()
    }
}

internal fun ProfileFragment.onLastGaveChanged(socialFeedRecord: SocialFeedRecord?) {
    if (socialFeedRecord != null) {
        lastGave = socialFeedRecord.date.getTimeDifference()
        setLastGaveLastReceive()
    }
}
