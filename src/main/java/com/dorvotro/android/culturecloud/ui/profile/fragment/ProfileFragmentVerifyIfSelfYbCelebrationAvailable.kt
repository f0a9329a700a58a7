/*
 * Decides which yearbook card, if any, the profile shows for the user's own celebration. A missing
 * or disabled celebration hides every yearbook view. Otherwise the celebration is stored, and its
 * dates are compared with the start of today to choose the anniversary card, the digital yearbook
 * card or hiding.
 */
package com.dorvotro.android.culturecloud.ui.profile.fragment

import com.dorvotro.android.culturecloud.extensions.getStartTimeOfTheDay
import com.dorvotro.android.culturecloud.extensions.getTimeInLong
import com.dorvotro.android.culturecloud.model.DemoOptions
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import java.util.Calendar

internal fun ProfileFragment.verifyIfSelfYbCelebrationAvailable(
    selfCelebration: YbCelebrationRepresentation?
) {
    val binding = layoutProfileDetailsBinding ?: return
    val enabled = selfCelebration?.level?.celebrationLevelGroupConfig?.yearbookEnabled

    if (selfCelebration == null || enabled != true) {
        hideAllYbViews(binding)
        return
    }

    selfYbCelebrationObject = selfCelebration

    val calendar = Calendar.getInstance()
    val startTimeOfTheDay = calendar.getStartTimeOfTheDay()
    // A missing date counts as 0L, so it never selects its branch while the start time is
    // positive.
    val celebrationTimeInLong = selfCelebration.celebrationDate?.getTimeInLong() ?: 0L
    val ybClosingDateInLong = selfCelebration.closesOn?.getTimeInLong() ?: 0L

    // For example, a celebration tomorrow goes here, while one from yesterday that closes next
    // week falls through to the digital yearbook check.
    if (celebrationTimeInLong > startTimeOfTheDay) {
        val environment = mApiEndpoint.get()

        if (environment.isMockMode) {
            val displayPersonalAnniversaries =
                (mDemoOptionsPref.`object` as DemoOptions).isDisplayPersonalAnniversaries
            // A null option counts as off.
            if (displayPersonalAnniversaries == true) {
                showSelfAnniversaryCard(binding, selfCelebration)
            } else {
                hideAllYbViews(binding)
            }
        } else {
            val leaderEnabled = selfCelebration.level?.celebrationLevelGroupConfig
                ?.leaderNotesEnabled == true
            val peerEnabled = selfCelebration.level?.celebrationLevelGroupConfig
                ?.peerNotesEnabled == true

            // When neither note type is enabled, the views are left as they are.
            if (leaderEnabled || peerEnabled) {
                showSelfAnniversaryCard(binding, selfCelebration)
            }
        }

    } else if (ybClosingDateInLong > startTimeOfTheDay) {
        if (mobileFeatureFlagsViewModel.isViewDigitalYBEnabled()) {
            showViewDigitalYbCard(binding, selfCelebration)
        } else {
            hideAllYbViews(binding)
        }

    } else {
        hideAllYbViews(binding)
    }
}
