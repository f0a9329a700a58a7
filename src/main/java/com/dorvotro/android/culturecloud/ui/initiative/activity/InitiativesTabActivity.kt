/*
 * Shows the initiatives of either the logged-in user or a given team member, hosted in
 * InitiativesTabFragment. onCreate inflates the bindings, reads the team member id, sets up the
 * toolbar and click handling, and then opens the fragment with that id. The id has to be read
 * before initViews and the fragment run, because both use it. The floating button sets a flag in
 * the stored profile state and then opens coworker search.
 */
package com.dorvotro.android.culturecloud.ui.initiative.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityInitiativesTabBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.Identity
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.ui.initiative.fragment.InitiativesTabFragment
import com.dorvotro.android.culturecloud.ui.recognition.activity.CoworkerSearchActivity
import com.dorvotro.android.culturecloud.ui.topic.activity.TopicsCreationActivity
import kotlinx.coroutines.launch

/**
 * Handles clicks itself through View.OnClickListener, which is attached to the floating button.
 */
class InitiativesTabActivity : BaseActivity(), View.OnClickListener {

    private lateinit var activityInitiativesTabBinding: ActivityInitiativesTabBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    /**
     * Stays null until extractBundleData runs; after that it holds the "teamMember" extra or the
     * logged-in user's id.
     */
    var teamMemberId: String? = null

    override fun isAccountSyncEnabled(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityInitiativesTabBinding = ActivityInitiativesTabBinding.inflate(layoutInflater)
        // The toolbar binding is bound to the included toolbar inside the activity binding, so
        // this line must come after the inflate.
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityInitiativesTabBinding.toolbar.root)
        setContentView(activityInitiativesTabBinding.root)
        supportActionBar?.hide()
        extractBundleData()
        initViews()
        openFragment(
            InitiativesTabFragment.newInstance(teamMemberId),
            InitiativesTabFragment.TAG,
            false,
            R.id.initiativesTabContainer
        )
    }

    private fun extractBundleData() {
        // When the extra is present it must be a String, or the cast throws. When there are no
        // extras or no such key, the id falls back to the logged-in user's id.
        intent.extras?.get("teamMember")?.let {
            teamMemberId = it as String
        } ?: run {
            teamMemberId = loginUserId()
        }
    }

    private fun initViews() {
        // The server fetch runs only when the network is available and a user is logged in. The
        // toolbar is set up either way.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) fetchServerAllInitiatives()
        layoutToolbarBinding.tvReceiverName.visible()
        // The title reads "initiatives" for the user's own list and "shared initiatives" for
        // anyone else's.
        if (teamMemberId == loginUserId()) {
            layoutToolbarBinding.tvReceiverName.text = getString(R.string.initiatives)
        } else {
            layoutToolbarBinding.tvReceiverName.text = getString(R.string.shared_initiatives)
        }
        layoutToolbarBinding.ivCancel.gone()
        layoutToolbarBinding.ivBack.visible()
        layoutToolbarBinding.ivBack.setOnClickListener {
            finish()
        }
        initClickListeners()
    }

    private fun initClickListeners() {
        activityInitiativesTabBinding.fabRecognize.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.fabRecognize -> {
                // This reads, changes and stores the profile state, and it expects the stored
                // object to be a ProfileState. initiativesList is set to true before coworker
                // search opens.
                val userPref = mProfilePref.`object` as ProfileState
                userPref.initiativesList = true
                mProfilePref.`object` = userPref
                Intent(this, CoworkerSearchActivity::class.java).run {
                    // With SINGLE_TOP, an existing coworker search instance at the top of the
                    // stack is reused instead of a new one being created.
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                    startActivity(this)
                }
            }
        }
    }

    private fun createTopic() {
        launch {
            val coreLeaders = arrayListOf<Identity>()
            loginUser()?.managerId?.let { managerId ->
                teamMembersViewModel.findByIdNonObservable(managerId)?.let { manager ->
                    coreLeaders.add(manager)
                }
            }
            Intent(this@InitiativesTabActivity, TopicsCreationActivity::class.java).run {
                putExtra("coreReceivers", coreLeaders)
                putExtra("topicPrefillMessage", getString(R.string.topic_prefill_message))
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(this)
            }
        }
    }

    companion object {
        private const val TAG: String = "InitiativesTabActivity"
    }
}
