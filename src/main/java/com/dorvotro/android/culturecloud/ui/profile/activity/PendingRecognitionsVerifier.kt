/*
 * Loads the coworker's pending nominations and shows them in the pending recognitions container,
 * following the same flow as DraftsVerifier but passing false as the fragment's last flag. verify
 * registers onPendingRecognitionsLoaded as an observer tied to the activity's lifecycle and then
 * stops the pull-to-refresh indicator.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.ui.recognition.fragments.PendingRecognitionsFragment

/**
 * Verifier for Pending Recognitions data.
 */
internal class PendingRecognitionsVerifier(
    private val activity: CoworkerProfileActivity,
    private val userId: String
) {
    
    suspend fun verify() {
        val pendingRecognition = activity.nominationViewModel.getPendingNominationsForUser(userId)
        pendingRecognition?.observe(activity) { onPendingRecognitionsLoaded(activity, it) }
        // This runs right after the observer is registered, so the spinner stops before any
        // observed data has necessarily arrived.
        activity.activityCoworkerProfileBinding.refreshLayout.isRefreshing = false
    }
    
    companion object {
        fun onPendingRecognitionsLoaded(
            activity: CoworkerProfileActivity,
            user: List<OfflineNomination>?
        ) {
            // A null or empty list hides the container and opens no fragment.
            if (!user.isNullOrEmpty()) {
                activity.activityCoworkerProfileBinding.pendingRecognitionsContainer.visible()
                activity.openFragment(
                    PendingRecognitionsFragment.newInstance(
                        user,
                        activity.coWorkerObject,
                        false
                    ), PendingRecognitionsFragment.TAG, false, R.id.pendingRecognitionsContainer
                )
            } else {
                activity.activityCoworkerProfileBinding.pendingRecognitionsContainer.gone()
            }
        }
    }
}
