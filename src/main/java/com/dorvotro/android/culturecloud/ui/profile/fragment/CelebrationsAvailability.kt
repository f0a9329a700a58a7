/*
 * Watches the view model's pending celebrations and shows the profile's anniversaries view only
 * when at least one celebration has leader or peer notes enabled in its level group config. Each
 * new list emitted to the observer re-runs the filter, so the view's visibility follows the latest
 * data.
 */
package com.dorvotro.android.culturecloud.ui.profile.fragment

import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation

internal suspend fun ProfileFragment.verifyIfYbCelebrationsAvailable() {
    // The observer is tied to viewLifecycleOwner, so updates stop when the fragment's view is
    // destroyed.
    ybCelebrationsViewModel.getPendingYbCelebrations().observe(viewLifecycleOwner){celebrationsList ->
        onCelebrationsLoaded(celebrationsList)
    }
}

internal fun ProfileFragment.onCelebrationsLoaded(celebrationsList: List<YbCelebrationRepresentation>) {
    val filteredList: MutableList<YbCelebrationRepresentation> = mutableListOf()

    for (celebration in celebrationsList) {
        // A missing level or config makes the comparison false, so that celebration is left out.
        if (celebration.level?.celebrationLevelGroupConfig?.leaderNotesEnabled == true
            || celebration.level?.celebrationLevelGroupConfig?.peerNotesEnabled == true
        ) {
            filteredList.add(celebration)
        }
    }
    // If the details binding is null, neither branch changes anything.
    if (filteredList.isNotEmpty()){
        layoutProfileDetailsBinding?.tvAnniversaries?.visible()
    } else {
        layoutProfileDetailsBinding?.tvAnniversaries?.gone()
    }
}
