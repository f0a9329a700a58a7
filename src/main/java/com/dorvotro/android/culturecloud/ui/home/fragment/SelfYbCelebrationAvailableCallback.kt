/*
 * Picks which yearbook card the home screen shows for the user's own celebration each time
 * celebration data arrives. With no data or the yearbook disabled, every yearbook view is hidden.
 * Otherwise the data is stored on the fragment and the celebration date is compared with the start
 * of today. A future celebration shows the self anniversary card if it has not been shown yet,
 * mock mode allows personal anniversaries and leader or peer notes are on. A past one shows the
 * digital yearbook card while it is still open, not yet shown and its feature flag is on.
 */
package com.dorvotro.android.culturecloud.ui.home.fragment

import com.dorvotro.android.culturecloud.extensions.getStartTimeOfTheDay
import com.dorvotro.android.culturecloud.extensions.getTimeInLong
import com.dorvotro.android.culturecloud.model.DemoOptions
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import java.util.Calendar

/**
 * Handles the user's own yearbook celebration: shows the self anniversary card or the digital
 * yearbook card, or hides all yearbook views.
 */
private class SelfYbCelebrationAvailableCallback(
    private val fragment: HomeFragment
) : Function1<YbCelebrationRepresentation?, Unit> {

    override fun invoke(ybCelebrationRepresentation: YbCelebrationRepresentation?) {
        // Nothing is drawn or hidden when the fragment has no binding.
        val currentBinding = fragment.fragmentHomeBinding ?: return
        val profile = fragment.mProfilePref.`object`
        val yearbookEnabled =
            ybCelebrationRepresentation?.level?.celebrationLevelGroupConfig?.yearbookEnabled == true

        if (ybCelebrationRepresentation == null || !yearbookEnabled) {
            fragment.hideAllYbViews(currentBinding)
        } else {
            // Stored only here, so the hide branch above leaves any earlier object in place.
            fragment.selfYbCelebrationObject = ybCelebrationRepresentation
            val calendarInstance = Calendar.getInstance()
            val todayInTimestamp = calendarInstance.getStartTimeOfTheDay()

            val celebrationTimeInLong =
                ybCelebrationRepresentation.celebrationDate?.getTimeInLong() ?: 0L
            val celebrationExpirationInLong =
                ybCelebrationRepresentation.closesOn?.getTimeInLong() ?: 0L

            val viewDigitalYbShownOnHome = profile.viewDigitalYbShownOnHome
            val ybSelfCelebrationShownOnHome = profile.ybSelfCelebrationShownOnHome

            // Strictly greater: a celebration timestamp equal to todayInTimestamp takes the past
            // branch.
            if (celebrationTimeInLong > todayInTimestamp) {
                if (!ybSelfCelebrationShownOnHome) {
                    if (fragment.mApiEndpoint.get().isMockMode()
                        && !(fragment.mDemoOptionsPref.`object` as DemoOptions).isDisplayPersonalAnniversaries
                    ) {
                        fragment.hideAllYbViews(currentBinding)
                    } else {
                        val leaderNotesEnabled =
                            ybCelebrationRepresentation.level?.celebrationLevelGroupConfig?.leaderNotesEnabled == true
                        val peerNotesEnabled =
                            ybCelebrationRepresentation.level?.celebrationLevelGroupConfig?.peerNotesEnabled == true
                        // With neither notes flag on, nothing is shown or hidden, so yearbook
                        // views already on screen stay as they are.
                        if (leaderNotesEnabled || peerNotesEnabled) {
                            fragment.showSelfAnniversaryCard(currentBinding, ybCelebrationRepresentation)
                        }
                    }
                } else {
                    fragment.hideAllYbViews(currentBinding)
                }
            } else {
                if (celebrationExpirationInLong > todayInTimestamp && !viewDigitalYbShownOnHome
                    && fragment.mobileFeatureFlagsViewModel.isViewDigitalYBEnabled()
                ) {
                    fragment.showViewDigitalYbCard(currentBinding, ybCelebrationRepresentation)
                } else {
                    fragment.hideAllYbViews(currentBinding)
                }
            }
        }
    }
}
