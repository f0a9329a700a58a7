package com.dorvotro.android.culturecloud.ui.recognition.activity

class FollowingListFetcher(private val activity: SendRecognitionActivity) {

    /**
     * Fetches the team members of the logged in user, binds them and sets the data
     */
    suspend fun run() = run {
        // Nothing is fetched without a logged in user id; setData runs again on every emission.
        activity.loginUserId()?.let {
            activity.teamMembersViewModel.fetchTeamMembers(it).observe(activity) { teamMembers ->
                activity.teamMembers = teamMembers!!; activity.setData()
            }
        }
    }

}
