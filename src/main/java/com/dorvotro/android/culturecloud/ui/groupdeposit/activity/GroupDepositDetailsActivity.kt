/*
 * Shows the details of one group deposit by working out its input from the launch intent, then
 * hosting a details fragment in R.id.task_details_container under a custom toolbar. onCreate
 * inflates the bindings, then initViews reads the extras. These may carry a ready
 * PendingTaskModel, nav-style id arguments or a CCUserTask; the last two build a key string and
 * ask groupDepositViewModel for the model. Every resolved field goes to
 * GroupDepositDetailsFragment.newInstance, so extraction must finish before the fragment is
 * created. A biometric prompt follows unless the profile is logged out, system security is off or
 * the user is already authenticated, and the cancel button clears the stored task and returns to
 * MainActivity.
 */
package com.dorvotro.android.culturecloud.ui.groupdeposit.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityTaskDetailsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.PendingTaskModel
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.modules.preferences.AuthPrefs
import com.dorvotro.android.culturecloud.ui.groupdeposit.fragment.GroupDepositDetailsFragment
import com.dorvotro.android.culturecloud.utils.BiometricUtils

import java.util.Locale

import unnamed.StringHelper
import unnamed.isSystemSecurityEnabled

class GroupDepositDetailsActivity : BaseActivity(), View.OnClickListener, BiometricUtils.BioMetricListener {
    private lateinit var activityTaskDetailsBinding: ActivityTaskDetailsBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    /**
     * Set by onBioMetricSuccess, or in onCreate when no prompt is needed; onCreate checks it
     * before prompting.
     */
    private var biometricSuccess: Boolean = false
    var taskDetailsObject: PendingTaskModel? = null
    var userTask: CCUserTask? = null
    var deepLinkId: Long? = null
    var groupDepositId: Long? = null
    var groupDepositUserType = ""
    /**
     * Key passed to the view model lookup and to the fragment; stays empty when the intent carries
     * a PendingTaskModel or no usable extras.
     */
    var uniqueGroupDepositId = ""
    var errorMessage: String? = null

    // UserType
    enum class GroupDepositUserType {
        manager,
        sender,
        admin,
        recipient,
        giver
    }

    companion object {
        private const val TAG = "GroupDepositDetailsActivity"
    }

    private fun extractBundleData() {
        val bundle = intent.extras
        val bundleObject = bundle?.get("taskDetails")

        if (bundle == null || bundleObject == null) {
            // fromBundle returns 0 for a missing key, so deepLinkId is null only when there are no
            // extras at all.
            deepLinkId = bundle?.let { GroupDepositDetailsActivityArgs.fromBundle(it).id }
            groupDepositId = bundle?.let { GroupDepositDetailsActivityArgs.fromBundle(it).groupDepositId }
            // Zero means no deep-link id was supplied, so the screen falls back to a CCUserTask
            // passed directly.
            if (deepLinkId == null || deepLinkId == 0L) {
                val ccUserTask = bundle?.get("userTask")
                if (ccUserTask != null) {
                    // In this branch the type is always RECIPIENT; Locale.ENGLISH keeps the
                    // uppercasing the same whatever the device locale.
                    groupDepositUserType = GroupDepositUserType.recipient.name.uppercase(Locale.ENGLISH)
                    userTask = ccUserTask as CCUserTask?
                    uniqueGroupDepositId =
                        StringHelper.joinThree(
                            groupDepositUserType,
                            "_",
                            userTask?.objectId
                        )
                    openNominationDetails(uniqueGroupDepositId)
                }

            } else {
                // A missing userType argument leaves the type empty, so the key then starts with
                // an underscore.
                groupDepositUserType = bundle?.let {
                    GroupDepositDetailsActivityArgs.fromBundle(it).userType?.uppercase(
                        Locale.ENGLISH
                    )
                }
                    ?: ""
                // Example: userType "manager", groupDepositId 12 and id 34 give "MANAGER_12_34"; a
                // missing groupDepositId appears as 0.
                uniqueGroupDepositId =
                    groupDepositUserType + "_" + groupDepositId + "_" + deepLinkId
                openNominationDetails(uniqueGroupDepositId)

            }
        } else {
            taskDetailsObject = bundleObject as PendingTaskModel
        }
        // Runs whichever branch ran above; a value under this key that is not a String fails the
        // cast.
        bundle?.get("errorMessage")?.let { errorMessage = it as String }
    }

    private fun initListeners() {
        layoutToolbarBinding.ivCancel.setOnClickListener(this)
    }

    /**
     * Order matters: the extras must be read before loadFragment, which passes every resolved
     * field to the fragment.
     */
    private fun initViews() {
        supportActionBar?.hide()
        extractBundleData()
        loadFragment()
        renderToolbar()
        initListeners()
    }

    private fun loadFragment() {
        openFragment(
            fragment = GroupDepositDetailsFragment.newInstance(
                deepLinkId,
                groupDepositId,
                groupDepositUserType,
                uniqueGroupDepositId,
                taskDetailsObject,
                userTask,
                errorMessage
            ),
            tag = GroupDepositDetailsFragment.TAG,
            false,
            containerViewId = R.id.task_details_container
        )
    }

    /**
     * Keeps the previous taskDetailsObject when the view model returns null.
     */
    private fun openNominationDetails(uniqueGroupDepositId: String) {
        groupDepositViewModel.fetchGroupDepositDetails(uniqueGroupDepositId)?.let {
            taskDetailsObject = it
        }
    }

    private fun renderToolbar() {
        layoutToolbarBinding.ivProfileToolbar.gone()
        layoutToolbarBinding.tvReceiverName.text = resources.getString(R.string.recognition_details)
    }

    override fun isAccountSyncEnabled(): Boolean = true

    /**
     * Clears taskModel in the stored ProfileState and writes it back, then brings MainActivity
     * forward with FLAG_ACTIVITY_SINGLE_TOP and finishes this screen.
     */
    fun closeTasksScreen() {
        val profileState = mProfilePref.`object` as ProfileState
        profileState.taskModel = null
        profileState.let { mProfilePref.`object` = it }
        val mainIntent = Intent(this@GroupDepositDetailsActivity, MainActivity::class.java)
        mainIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(mainIntent)
        finish()
    }

    override fun onBackPressed() {
      super.onBackPressed()
    }

    /**
     * Any biometric error is handled by killApp, not by closing only this screen.
     */
    override fun onBioMetricError() {
        killApp()
    }

    override fun onBioMetricSuccess() {
        biometricSuccess = true
        // Stored so later launches skip the prompt through the AuthPrefs.isAuthenticated check in
        // onCreate.
        AuthPrefs.setAuthenticated(this, true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCancel -> {
                closeTasksScreen()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTaskDetailsBinding = ActivityTaskDetailsBinding.inflate(layoutInflater)
        // The toolbar binding wraps the toolbar included in the activity layout, so the activity
        // binding must exist first.
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityTaskDetailsBinding.toolbarDetails.root)

        setContentView(activityTaskDetailsBinding.root)
        initViews()
        // A logged-out profile skips the security check entirely, and biometricSuccess stays
        // false.
        val isLogout = (mProfilePref.`object` as ProfileState).isLogout
        if (!isLogout) {
            // Prompts only when device security is on and neither this instance nor AuthPrefs
            // records a success; otherwise the user counts as verified.
            if (isSystemSecurityEnabled() && !biometricSuccess && !AuthPrefs.isAuthenticated(
                    this
                )
            ) {
                BiometricUtils.showBiometricPrompt(this, this)
            } else {
                biometricSuccess = true
            }
        }
    }
}
