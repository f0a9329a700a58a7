/*
 * Loads the coworker's saved draft nominations and shows them in the drafts container. verify gets
 * an observable from the nomination view model and registers onDraftsLoaded with the activity as
 * lifecycle owner, so the container is updated each time new data is emitted rather than once.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.OfflineNomination
import com.dorvotro.android.culturecloud.ui.recognition.fragments.PendingRecognitionsFragment

/**
 * Verifier for Drafts data.
 */
internal class DraftsVerifier(
    private val activity: CoworkerProfileActivity,
    private val userId: String
) {
    
    suspend fun verify() {
        // A null result means nothing is observed and the container keeps its current visibility.
        val drafts = activity.nominationViewModel.getUserDrafts(userId)
        drafts?.observe(activity) { onDraftsLoaded(activity, it) }
    }
    
    companion object {
        fun onDraftsLoaded(
            activity: CoworkerProfileActivity,
            user: List<OfflineNomination>?
        ) {
            // Both null and empty lists hide the container.
            if (!user.isNullOrEmpty()) {
                activity.activityCoworkerProfileBinding.draftsContainer.visible()
                activity.openFragment(
                    PendingRecognitionsFragment.newInstance(
                        user,
                        activity.coWorkerObject,
                        true
                    ), PendingRecognitionsFragment.TAG, false, R.id.draftsContainer
                )
            } else {
                activity.activityCoworkerProfileBinding.draftsContainer.gone()
            }
        }
    }
}
