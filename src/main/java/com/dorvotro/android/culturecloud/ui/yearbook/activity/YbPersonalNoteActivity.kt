/*
 * Shows the screen for writing a personal note on a yearbook celebration, hosting
 * YbPersonalNoteFragment in ybContainer. On creation it works out which celebration and invite to
 * use, either from intent extras or, when none are present, from a notification's navigation
 * arguments. It then asks the view model to fetch that celebration's invites from the server. The
 * fragment is opened only once file permissions are granted, either at once or later from the
 * permission result callback. Image-source choices from the bottom sheet go to EasyImage after a
 * disclaimer dialog, and activity results are passed back to the fragment.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.base.manager.FullStoryManager
import com.dorvotro.android.culturecloud.databinding.ActivityYbPersonalNoteBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.fetchSubStringOf
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailableWithUserLogin
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.model.yearbook.YbInviteRepresentationTask
import com.dorvotro.android.culturecloud.model.yearbook.YbInvitesQueryInput
import com.dorvotro.android.culturecloud.model.yearbook.YbPagingInput
import com.dorvotro.android.culturecloud.model.yearbook.YbQuerySortDirection
import com.dorvotro.android.culturecloud.model.yearbook.YbQuerySortOrder
import com.dorvotro.android.culturecloud.ui.recognition.fragments.BottomSheetFragment
import com.dorvotro.android.culturecloud.ui.yearbook.fragment.YbPersonalNoteFragment
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationInvitesViewModel
import com.dorvotro.android.culturecloud.utils.Constants
import com.dorvotro.android.culturecloud.utils.FileUtil
import com.dorvotro.android.culturecloud.utils.SystemUtils
import io.github.wax911.library.model.request.QueryContainerBuilder
import kotlinx.coroutines.launch
import pl.aprilapps.easyphotopicker.EasyImage

class YbPersonalNoteActivity : BaseActivity(), View.OnClickListener, BottomSheetFragment.ItemClickListener {
    private lateinit var activityYbPersonalNoteBinding: ActivityYbPersonalNoteBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    /**
     * Filled from intent extras in extractBundleData and passed to the fragment whenever it is
     * created.
     */
    private var ybInviteRepresentation: YbInviteRepresentationTask? = null
    private var ybCelebrationRepresentation: YbCelebrationRepresentation? = null
    private var userTask: CCUserTask? = null
    /**
     * Built on first access without synchronization and scoped to this activity by
     * ViewModelProviders.
     */
    private val ybCelebrationInvitesViewModel: YbCelebrationInvitesViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this@YbPersonalNoteActivity).get(YbCelebrationInvitesViewModel::class.java)
    }

    /**
     * True only when the screen was opened without any of the three extras, which onBackPressed
     * takes as a notification launch.
     */
    private var isNotification = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both bindings must exist before extractBundleData, because it toggles errorView and
        // ybContainer; the invite fetch runs last because it needs the celebration id resolved
        // there.
        activityYbPersonalNoteBinding = ActivityYbPersonalNoteBinding.inflate(layoutInflater)
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityYbPersonalNoteBinding.toolbar.root)
        setContentView(activityYbPersonalNoteBinding.root)
        extractBundleData()
        supportActionBar?.hide()
        initViews()
        initListeners()
        fetchYbCelebrationInvites()
    }

    /**
     * Each extra is read and cast separately, so any subset of the three may be present.
     */
    private fun extractBundleData() {
        intent?.extras?.let {
            it["yBCelebrationsTask"]?.let {
                ybInviteRepresentation = it as YbInviteRepresentationTask
            }
        }
        intent?.extras?.let {
            it["yBCelebrations"]?.let {
                ybCelebrationRepresentation = it as YbCelebrationRepresentation
            }
        }

        intent?.extras?.let {
            it["userTask"]?.let {
                userTask = it as CCUserTask
            }
        }

        // With no extras at all, the celebration is resolved from YbPersonalNoteActivityArgs
        // instead.
        if (ybInviteRepresentation == null && ybCelebrationRepresentation == null && userTask == null) {
            isNotification = true
            val intent = intent?.extras?.let {
                YbPersonalNoteActivityArgs.fromBundle(it)
            }
            // Narrows the celebrationId argument with fetchSubStringOf between the two given
            // patterns. If the result is null, neither view's visibility is changed.
            val celId = intent?.celebrationId?.fetchSubStringOf("(celebrationId=)", "(&)")
            celId?.let {
                // Looks the celebration up by that id synchronously. A missing record shows the
                // error view and hides the container, and no fragment is opened.
                ybCelebrationRepresentation = ybCelebrationsViewModel.findByIdNonObservable(it)
                if (ybCelebrationRepresentation != null) {
                    activityYbPersonalNoteBinding.errorView.root.gone()
                    activityYbPersonalNoteBinding.ybContainer.visible()
                    openFragment()
                } else {
                    activityYbPersonalNoteBinding.errorView.root.visible()
                    activityYbPersonalNoteBinding.ybContainer.gone()
                }
            }
        } else {
            // Any present extra counts as enough to open the fragment directly, even if the
            // celebration itself is null.
            activityYbPersonalNoteBinding.errorView.root.gone()
            activityYbPersonalNoteBinding.ybContainer.visible()
            openFragment()
        }
    }

    private fun fetchYbCelebrationInvites() {
        // Nothing is requested unless isNetworkAvailableWithUserLogin passes for the stored
        // profile.
        if (isNetworkAvailableWithUserLogin(mProfilePref)) {
            launch {
                // Without a resolved celebration id, the coroutine ends without a request.
                ybCelebrationRepresentation?.id?.let { celebrationId ->
                    // default ascending sort order
                    val sortOrder = YbQuerySortOrder(YbQuerySortDirection.ASC)
                    val pg = YbPagingInput(0, 20, listOf())
                    // Create and apply input to query
                    val invitesQueryInput = YbInvitesQueryInput(celebrationId, pg)
                    // The query variable is named "input"; the celebration id is also passed
                    // separately to the view model.
                    val input = QueryContainerBuilder().putVariable("input", invitesQueryInput)
                    ybCelebrationInvitesViewModel.fetchServerYbCelebrationInvites(input, celebrationId)
                }
            }
        }
    }

    private fun initListeners() {
        // ivCancel is the only view registered here, so onClick only needs to handle that id.
        layoutToolbarBinding.ivCancel.setOnClickListener(this)
    }

    private fun initViews() {
        layoutToolbarBinding.ivProfileToolbar.gone()
        layoutToolbarBinding.toolBarTitle.visible()
        layoutToolbarBinding.ivCancel.visible()
        // The toolbar reuses its receiver name field for the screen title.
        layoutToolbarBinding.tvReceiverName.text = getString(R.string.write_a_note)
    }

    /**
     * These bottom-sheet callbacks are required by the listener interface and do nothing on this
     * screen.
     */
    override fun onCoreValueSelected(position: Int) {}

    override fun onDemoOptionSelected(position: Int) {}

    override fun onDialogClosed() {}

    /**
     * The item is matched against localized strings, so a null or unmatched item does nothing.
     * Every branch first shows the same disclaimer, and the picker opens only from that dialog's
     * callback after it is dismissed.
     */
    override fun onECardOptionSelected(item: String?) {
        when (item) {
            resources.getString(R.string.use_camera) -> {
                val title = resources.getString(R.string.custom_eproduct_terms_of_use_title)
                val message = resources.getString(R.string.custom_ecard_disclaimer)
                SystemUtils.showSimpleMessageDialog(this@YbPersonalNoteActivity, title, message, { dialog, _ ->
                    dialog.dismiss()
                    EasyImage.openCamera(this, 0)
                })
            }
            resources.getString(R.string.upload_from_gallery) -> {
                val title = resources.getString(R.string.custom_eproduct_terms_of_use_title)
                val message = resources.getString(R.string.custom_ecard_disclaimer)
                SystemUtils.showSimpleMessageDialog(this@YbPersonalNoteActivity, title, message, { dialog, _ ->
                    dialog.dismiss()
                    EasyImage.openGallery(this, false)
                })
            }
            resources.getString(R.string.upload_from_files) -> {
                val title = resources.getString(R.string.custom_eproduct_terms_of_use_title)
                val message = resources.getString(R.string.custom_ecard_disclaimer)
                SystemUtils.showSimpleMessageDialog(this@YbPersonalNoteActivity, title, message, { dialog, _ ->
                    dialog.dismiss()
                    EasyImage.openDocuments(this, 0)
                })
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancel -> {
                // The cancel event is recorded before the activity finishes.
                FullStoryManager.sendEvent(FullStoryManager.Companion.CCM_EVENTS.YearbookComposeCancelled.toString(), null)
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            Constants.SYSTEM_PERMISSIONS_RESULT -> {
                // While permissions are still missing, the request is repeated. The fragment is
                // opened as soon as they are granted, matching the granted branch of
                // openFragment().
                if (!FileUtil.hasPermissions(this)) {
                    requestPermissions(this)
                } else {
                    openFragment(
                        YbPersonalNoteFragment.newInstance(ybCelebrationRepresentation, ybInviteRepresentation),
                        YbPersonalNoteFragment.TAG, false, R.id.ybContainer
                    )
                }
            }
        }
    }

    fun openFragment() {
        // When permissions are missing, this only issues the request, and the fragment is opened
        // later by onRequestPermissionsResult.
        if (FileUtil.hasPermissions(this)) {
            openFragment(
                YbPersonalNoteFragment.newInstance(ybCelebrationRepresentation, ybInviteRepresentation),
                YbPersonalNoteFragment.TAG, false, R.id.ybContainer
            )
        } else {
            FileUtil.requestMissingPermissionsFromActivity(this)
        }
    }

    override fun onBackPressed() {
        // A notification launch goes to the main activity on back rather than just closing this
        // screen.
        if (isNotification) {
            launchMainActivity()
        } else {
            finish()
        }
        super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Takes the first fragment in the manager as the note fragment and lets it handle the
        // camera, gallery or document result.
        val fragment = supportFragmentManager.fragments[0] as YbPersonalNoteFragment
        fragment.handleICaptureImageResult(requestCode, resultCode, data, this)
    }

    override fun isAccountSyncEnabled(): Boolean {
        // Reports true to the base activity's account sync check.
        return true
    }
}
