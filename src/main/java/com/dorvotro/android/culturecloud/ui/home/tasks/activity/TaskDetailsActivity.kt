/*
 * Shows one task's details in a fragment, after working out from the launch intent which task it
 * is and whether it is an approval or a presentation. onCreate inflates the layout, binds the
 * included toolbar and calls initViews, which reads the extras and then loads the fragment, styles
 * the toolbar and wires the cancel button. The biometric check runs only after that. The task
 * model taken from the extras is written into the shared ProfileState preference, and
 * closeTasksScreen clears it again before returning to MainActivity.
 */
package com.dorvotro.android.culturecloud.ui.home.tasks.activity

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
import com.dorvotro.android.culturecloud.network.model.Notification.NotificationType
import com.dorvotro.android.culturecloud.ui.home.tasks.fragment.TaskDetailsFragment
import com.dorvotro.android.culturecloud.utils.BiometricUtils
import kotlinx.coroutines.launch
import unnamed.isSystemSecurityEnabled

class TaskDetailsActivity : BaseActivity(), View.OnClickListener, BiometricUtils.BioMetricListener {

    private lateinit var binding: LayoutToolbarBinding
    private lateinit var activityTaskDetailsBinding: ActivityTaskDetailsBinding
    var errorMessage: String? = null
    private var taskId: Long? = null
    private var notificationType : NotificationType? = null
    var taskDetailsObject: PendingTaskModel? = null
    var userTask : CCUserTask? = null
    private var biometricSuccess: Boolean = false

    companion object {

        private const val TAG = "TaskDetailsActivity"
    }

    /**
     * Reads the extras in a fixed order. The userTask block runs last, so its notification type
     * replaces any demoNominationType read at the top.
     */
    private fun extractBundleData() {
        intent.extras?.apply {
            if (this.get("demoNominationType") != null) {
                notificationType = this.get("demoNominationType") as NotificationType
            }
        }
        // Set when a full task model arrived in the extras. In that case the id lookup and the
        // intent-action fallback below are skipped.
        var handled = false
        intent.extras?.apply {
            if (this.get("taskDetails") != null) {
                taskDetailsObject = this.get("taskDetails") as PendingTaskModel
                (mProfilePref.`object` as ProfileState).apply {
                    this.taskModel = taskDetailsObject
                    mProfilePref.`object` = this
                }
                handled = true
            }
        }

        // For example, an id of 42 with "approvals" fetches approval 42 in openNominationDetails.
        // An id of 0 with no demoNominationType falls back to loadTaskDetails, which reads the
        // intent action.
        if (!handled) {
            val id = intent.extras?.let {
                TaskDetailsActivityArgs.fromBundle(it).id
            }
            val nominationType = intent.extras?.let {
                TaskDetailsActivityArgs.fromBundle(it).nominationType
            } ?: ""

            // 0L is the value fromBundle returns when no "id" key is present, so it counts as no
            // id.
            if (id != null && id != 0L) {
                openNominationDetails(id, nominationType)
            } else if (notificationType == null) {
                loadTaskDetails()
            }
        }

        intent.extras?.apply {
            if (this.get("errorMessage") != null) {
                errorMessage = this.get("errorMessage") as String
            }
        }

        intent.extras?.apply {
            if(this.get("userTask") != null){
                userTask = this.get("userTask") as CCUserTask
                taskId = userTask?.objectId?.toLong()
                // Any type other than PRESENTATION, null included, is treated as APPROVAL.
                notificationType =  if (userTask?.notificationType == com.dorvotro.android.culturecloud.model.NotificationType.PRESENTATION)
                    NotificationType.PRESENTATION
                else
                    NotificationType.APPROVAL

            }
        }

    }

    private fun initListeners() {
        binding.ivCancel.setOnClickListener(this)
    }

    /**
     * extractBundleData must run before loadFragment so the fragment receives the fields it fills
     * in.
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
            TaskDetailsFragment.newInstance(
                taskDetailsObject,
                notificationType,
                taskId,
                userTask,
                errorMessage
            ),
            TaskDetailsFragment.TAG,
            false,
            R.id.task_details_container
        )
    }

    /**
     * Acts only when the intent action is the approval or presentation key. The task id is read
     * from the string extra keyed by that type's id. A non-numeric string makes toLong throw
     * NumberFormatException.
     */
    private fun loadTaskDetails() {
        val action = intent.action
        if (action != null && (action == NotificationType.APPROVAL.key || action == NotificationType.PRESENTATION.key)) {
            notificationType = NotificationType.getType(action)
            taskId = intent.getStringExtra(notificationType?.id)?.toLong()
            loadFragment()
        }
    }

    /**
     * Runs in a coroutine, so the fragment loads only after the lookup returns. A null result
     * leaves taskDetailsObject as it was. Any other nominationType skips the lookup but still
     * loads the fragment with the id.
     */
    private fun openNominationDetails(id: Long, nominationType: String) {
        launch {
            taskId = id
            if (nominationType == "approvals") {
                tasksViewModel.getApprovalDetails(id)?.let { details ->
                    taskDetailsObject = details
                }
            } else if (nominationType == "presentations") {
                tasksViewModel.getPresentationDetails(id)?.let { details ->
                    taskDetailsObject = details
                }
            }
            loadFragment()
        }
    }

    override fun isAccountSyncEnabled(): Boolean {
        return true
    }

    private fun renderToolbar() {
        binding.ivProfileToolbar.gone()
        binding.tvReceiverName.text =
            resources.getString(R.string.recognition_details)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCancel -> {
              closeTasksScreen()
            }
        }
    }

    /**
     * Clears the stored taskModel so later screens do not pick up this task.
     * FLAG_ACTIVITY_SINGLE_TOP reuses MainActivity if it is already on top of the stack.
     */
    fun closeTasksScreen(){
        (mProfilePref.`object` as ProfileState).apply {
            this.taskModel = null
            mProfilePref.`object` = this
        }
        val intent = Intent(this, MainActivity::class.java)
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTaskDetailsBinding = ActivityTaskDetailsBinding.inflate(layoutInflater)
        // The toolbar binding must exist before initViews, because renderToolbar and initListeners
        // use it.
        binding = LayoutToolbarBinding.bind(activityTaskDetailsBinding.toolbarDetails.root)
        setContentView(activityTaskDetailsBinding.root)
        initViews()
        // The prompt appears only when the profile is not logged out, system security is enabled
        // and AuthPrefs has no earlier authentication. Otherwise the check counts as passed.
        if (!(mProfilePref.`object` as ProfileState).isLogout) {
            if (isSystemSecurityEnabled() && !biometricSuccess && !(AuthPrefs.isAuthenticated(this))) {
                BiometricUtils.showBiometricPrompt(this, this)
            } else {
                biometricSuccess = true
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Besides the default back handling, this also clears the task and starts MainActivity.
        closeTasksScreen()
    }

    /**
     * A failed or cancelled biometric check shuts the whole app down.
     */
    override fun onBioMetricError() {
        killApp()
    }

    override fun onBioMetricSuccess() {
        biometricSuccess = true
        // Persisting the flag lets later launches skip the prompt.
        AuthPrefs.setAuthenticated(this, true)
    }
}
