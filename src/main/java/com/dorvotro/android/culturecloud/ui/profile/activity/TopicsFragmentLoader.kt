/*
 * Fills the recent one-to-one section of the coworker profile with topics. load asks the topics
 * view model for the coworker's topics by id and observes them with activity.owner. onTopicsLoaded
 * filters them against the coworker and narrows the result through fetchTopTwoTopics. It then
 * opens a RecentTopicsFragment, or hides the container when nothing remains.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.extensions.getFilterTopics
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.aligntopic.AlignTopic
import com.dorvotro.android.culturecloud.ui.topic.fragment.RecentTopicsFragment

/**
 * Loads topics data for the coworker profile.
 */
internal class TopicsFragmentLoader(private val activity: CoworkerProfileActivity) {
    
    suspend fun load() {
        // With no coworker or no id, no request is made and nothing is observed, but the refresh
        // indicator is still cleared below.
        val topics = activity.coWorkerObject?.id?.let { id ->
            activity.topicsViewModel.getUserTopics(id)
        }
        
        topics?.observe(activity.owner) { onTopicsLoaded(activity, it!!) }
        activity.activityCoworkerProfileBinding.refreshLayout.isRefreshing = false
    }
    
    companion object {
        fun onTopicsLoaded(
            activity: CoworkerProfileActivity,
            user: List<AlignTopic>
        ) {
            val filterTopics = user.getFilterTopics(activity.coWorkerObject)
            val container = activity.activityCoworkerProfileBinding.recentOneToOneContainer
            
            // Hiding covers both a null and an empty filtered list.
            if (!filterTopics.isNullOrEmpty()) {
                container.visible()
                activity.openFragment(
                    RecentTopicsFragment.newInstance(
                        activity.fetchTopTwoTopics(filterTopics),
                        activity.coWorkerObject
                    ),
                    RecentTopicsFragment.TAG,
                    false,
                    R.id.recentOneToOneContainer
                )
            } else {
                container.gone()
            }
        }
    }
}
