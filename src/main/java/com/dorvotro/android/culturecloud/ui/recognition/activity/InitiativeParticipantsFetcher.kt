/*
 * Loads the participants of the activity's current initiative through its view model and observes
 * the result with the activity's owner. On each emission, it stores the participants on the
 * activity, sorted, and then refreshes the activity's data.
 */
package com.dorvotro.android.culturecloud.ui.recognition.activity

import com.dorvotro.android.culturecloud.extensions.fetchInitiativeParticipantsSortedList

class InitiativeParticipantsFetcher(private val activity: SendRecognitionActivity) {

    /**
     * Fetches the participants of the current initiative, binds them and sets the data
     */
    suspend fun run() = run {
        // Nothing is requested or observed when the activity has no initiative.
        activity.initiative?.let {
            activity.initiativeParticipantsViewModel.getInitiativeParticipants(it.initiativeId).observe(activity.owner
            ) { list ->
                if (list?.isNotEmpty() == true) {
                    activity.initiativeParticipants = fetchInitiativeParticipantsSortedList(list)
                } else {
                    // A null or empty result both replace the list with an empty one before
                    // setData runs.
                    activity.initiativeParticipants = ArrayList()
                }
                activity.setData()
            }
        }
    }
}
