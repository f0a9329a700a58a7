/*
 * Shows the participants of an initiative. It reads the Initiative from the intent extras under
 * "initiativeDetails" and reuses the initiative details layout with its toolbar hidden. It then
 * opens TeamMembersListFragment in TEAM_MEMBER_LIST mode inside the layout's container. Extraction
 * runs before the fragment is built, so the fragment gets the initiative if one was supplied.
 */
package com.dorvotro.android.culturecloud.ui.initiative.activity

import android.annotation.SuppressLint
import android.os.Bundle
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityInitiativeDetailsBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.initiative.Initiative
import com.dorvotro.android.culturecloud.ui.home.team.fragment.TeamMembersListFragment

class InitiativeParticipantsListActivity : BaseActivity() {

    private lateinit var activityInitiativeDetailsBinding: ActivityInitiativeDetailsBinding
    /**
     * This stays null when the extra is absent, and it is still passed to the fragment in that
     * case.
     */
    var initiativeObject: Initiative? = null

    companion object {
        private val TAG = InitiativeParticipantsListActivity::class.java.simpleName
    }

    @SuppressLint("Recycle")
    private fun extractBundleData() {
        val b = intent.extras
        if (b != null) {
            val initiativeObjectDetails = b["initiativeDetails"]
            if (initiativeObjectDetails != null) {
                // A value of any other type under this key throws ClassCastException here.
                initiativeObject = initiativeObjectDetails as Initiative
            }
        }
    }

    override fun isAccountSyncEnabled(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityInitiativeDetailsBinding = ActivityInitiativeDetailsBinding.inflate(layoutInflater)
        setContentView(activityInitiativeDetailsBinding.root)

        supportActionBar?.hide()
        val layoutToolbarInitiativeDetailsBinding = activityInitiativeDetailsBinding.toolbarDetails
        // The toolbar included in the shared layout is hidden, and no click listeners are
        // registered on this screen.
        layoutToolbarInitiativeDetailsBinding.root.gone()

        extractBundleData()
        loadFragment()
    }

    private fun loadFragment() {
        activityInitiativeDetailsBinding.initiativeDetailsContainer.visible()
        // The companion TAG is passed to openFragment together with the container id, and the
        // initiative goes in whether or not it was found.
        openFragment(TeamMembersListFragment.newInstance(initiativeObject,TeamMembersListFragment.LIST_TYPE.TEAM_MEMBER_LIST, null), TAG, false, R.id.initiativeDetailsContainer)
    }
}
