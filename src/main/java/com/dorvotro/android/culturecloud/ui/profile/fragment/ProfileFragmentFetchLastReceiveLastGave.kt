package com.dorvotro.android.culturecloud.ui.profile.fragment

import androidx.lifecycle.Observer
import com.dorvotro.android.culturecloud.extensions.getTimeDifference

internal suspend fun ProfileFragment.fetchLastReceiveLastGave() {
    // Without a logged-in user id, neither record is observed.
    val loginId = loginUserId() ?: return

    val lastReceivedDataPoint = socialFeedViewModel.getLastRecognitionReceived(loginId)
    val lastGaveDataPoint = socialFeedViewModel.getLastRecognitionSent(loginId)

    lastReceivedDataPoint.observe(viewLifecycleOwner, Observer { socialFeedRecord ->
        if (socialFeedRecord != null) {
            // Either record can arrive first, so each observer refreshes the combined
            // last-gave/last-received display.
            lastReceived = getTimeDifference(socialFeedRecord.date)
            setLastGaveLastReceive()
        }
    })

    lastGaveDataPoint.observe(viewLifecycleOwner, Observer { socialFeedRecord ->
        if (socialFeedRecord != null) {
            lastGave = getTimeDifference(socialFeedRecord.date)
            setLastGaveLastReceive()
        }
    })
}
