/*
 * Shows who liked a social feed item. It reads an Identity list from the "recipients" extra and
 * opens TeamMembersListFragment in SOCIAL_FEED_LIKES_LIST mode inside teamMembersContainer. No
 * other logic runs on this screen.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity

import android.os.Bundle

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityCoworkerSearchBinding
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.ui.home.team.fragment.TeamMembersListFragment

import java.util.ArrayList

class SocialFeedLikesListActivity : BaseActivity() {

    private lateinit var binding: ActivityCoworkerSearchBinding
    var recipients: ArrayList<Identity> = ArrayList()

    companion object {
        private val TAG = SocialFeedLikesListActivity::class.java.simpleName
    }


    /**
     * Extract values from Bundle
     */
    private fun extractBundleData() {
        // If the extra is missing or null, recipients stays an empty list, and the fragment gets
        // an empty list instead of null.
        if (intent?.extras?.get("recipients") != null)
            recipients =
                intent?.extras?.get("recipients") as ArrayList<Identity>?
                    ?: ArrayList()
    }

    override fun isAccountSyncEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoworkerSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.hide()
        // Extraction must come before openFragment so the fragment receives the list passed in the
        // intent.
        extractBundleData()
        openFragment(
            TeamMembersListFragment.newInstance(
                null,
                TeamMembersListFragment.LIST_TYPE.SOCIAL_FEED_LIKES_LIST,
                recipients
            ), TeamMembersListFragment.TAG,
            false, R.id.teamMembersContainer
        )
    }
}
