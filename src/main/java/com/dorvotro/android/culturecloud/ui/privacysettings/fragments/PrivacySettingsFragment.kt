/*
 * Shows two switches, one for sharing recognitions and one for showing birthdays, and sends each
 * change to the server. The switches start from values the privacy-settings view model reports.
 * Each toggle runs in a coroutine launched from the fragment, which shows the top progress bar and
 * sends a QueryContainerBuilder request. On NetworkState.Success the local team-member and
 * privacy-settings records are updated, and on NetworkState.Error the switch is reset from the
 * stored value. Views exist only between onCreateView and onDestroyView, so every view access is
 * null-checked.
 */
package com.dorvotro.android.culturecloud.ui.privacysettings.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProviders
import com.dorvotro.android.culturecloud.base.fragments.CultureCloudFragment
import com.dorvotro.android.culturecloud.databinding.FragmentsPrivacySettingsBinding
import com.dorvotro.android.culturecloud.databinding.ProgressBarBinding
import com.dorvotro.android.culturecloud.model.UserPreferences
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.ui.home.team.viewmodel.TeamMemberViewModel
import com.dorvotro.android.culturecloud.ui.privacysettings.viewmodel.PrivacySettingsViewModel
import io.github.wax911.library.model.request.QueryContainerBuilder
import kotlinx.coroutines.launch

class PrivacySettingsFragment : CultureCloudFragment(), CompoundButton.OnCheckedChangeListener {

    /**
     * NONE skips lazy locking, so first access is expected on one thread, here the main thread
     * through the lifecycle callbacks.
     */
    private val privacySettingsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(PrivacySettingsViewModel::class.java)
    }

    private val teamMembersViewModel: TeamMemberViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProviders.of(this).get(TeamMemberViewModel::class.java)
    }

    /**
     * Set in onCreateView and cleared in onDestroyView, so a coroutine that finishes after the
     * view is gone skips its view updates.
     */
    private var fragmentsPrivacySettingsBinding: FragmentsPrivacySettingsBinding? = null
    private var progressBarBinding: ProgressBarBinding? = null

    companion object {
        val TAG = "PrivacySettingsFragment"
        fun newInstance(): PrivacySettingsFragment {
            return PrivacySettingsFragment()
        }
    }

    /**
     * The checked states are set before the listener is attached, so seeding the switches starts
     * no network calls.
     */
    private fun initViews() {
        fragmentsPrivacySettingsBinding?.switchShowRecognitions?.isChecked = privacySettingsViewModel.isRecognitionSharingEnabled()
        fragmentsPrivacySettingsBinding?.switchShowBirthdays?.isChecked = privacySettingsViewModel.isBirthdayViewingEnabled()
        fragmentsPrivacySettingsBinding?.switchShowRecognitions?.setOnCheckedChangeListener(this)
        fragmentsPrivacySettingsBinding?.switchShowBirthdays?.setOnCheckedChangeListener(this)
    }

    /**
     * Sends the same value for both socialFeedParticipant and displayEvents, so turning
     * recognition sharing off also sends displayEvents as false.
     */
    private fun setPrivacySettingsApiCall(isChecked: Boolean) {
        launch {
            progressBarBinding?.pbHorizontal?.show()
            val networkState = privacySettingsViewModel.setPrivacySettings(QueryContainerBuilder()
                    .putVariable("socialFeedParticipant", isChecked)
                    .putVariable("displayEvents", isChecked))

            when (networkState) {
                is NetworkState.Success -> {
                    // If no privacy-settings row is stored, the null result skips both the field
                    // updates and the write back.
                    privacySettingsViewModel.getPrivacySettingsFromDb()?.apply {
                        socialFeedParticipant = isChecked
                        recognitionSharingFlag = isChecked
                    }?.run {
                        privacySettingsViewModel.updatePrivacySettingsInDb(this)
                    }
                    progressBarBinding?.pbHorizontal?.hide()
                }
                is NetworkState.Error -> {
                    // With the listener attached, this assignment calls onCheckedChanged again
                    // whenever the stored value differs from the switch.
                    fragmentsPrivacySettingsBinding?.switchShowRecognitions?.isChecked =
                            privacySettingsViewModel.isRecognitionSharingEnabled()
                    progressBarBinding?.pbHorizontal?.hide()
                }
                else -> {}
            }
        }
    }

    private fun updatePreferencesApiCall(isChecked: Boolean) {
        launch {
            progressBarBinding?.pbHorizontal?.show()
            // If loginUserId() returns null, no identity is looked up, defaults from
            // UserPreferences() are sent, and identityId goes out as null.
            val idnetity = loginUserId()?.let {
                teamMembersViewModel.findByIdNonObservable(it)
            }
            // The stored preferences are changed in place. For example, turning the switch off
            // changes only allowViewRecognition to false and sends the other stored flags
            // unchanged.
            val userPreferences = (idnetity?.userPreferences ?: UserPreferences()).apply {
                allowViewRecognition = isChecked
            }
            val networkState = privacySettingsViewModel.updatePrivacySettingsPreferences(QueryContainerBuilder()
                    .putVariable("identityId", loginUserId())
                    .putVariable("input", userPreferences))

            when (networkState) {
                is NetworkState.Success -> {
                    // The new preferences are saved to the team-member record and the logged-in
                    // user object, then copied into the privacy-settings row. With no identity,
                    // only the row is updated.
                    idnetity?.userPreferences = userPreferences
                    idnetity?.apply {
                        teamMembersViewModel.insertOrUpdate(this)
                    }
                    updateLoggedInUserObject(idnetity)
                    updatePrivacySettingsDb(userPreferences)
                    progressBarBinding?.pbHorizontal?.hide()
                }
                is NetworkState.Error -> {
                    fragmentsPrivacySettingsBinding?.switchShowRecognitions?.isChecked = privacySettingsViewModel.isRecognitionSharingEnabled()
                    progressBarBinding?.pbHorizontal?.hide()
                }
                else -> {}
            }
        }
    }

    /**
     * Copies only the three allow flags and keeps the row's other fields as they were. Does
     * nothing when no row is stored.
     */
    private fun updatePrivacySettingsDb(updatedUserPreferences: UserPreferences) {
        privacySettingsViewModel.getPrivacySettingsFromDb()?.apply {
            allowViewRecognition = updatedUserPreferences.allowViewRecognition
            allowViewYearbook = updatedUserPreferences.allowViewYearbook
            allowViewBirthdate = updatedUserPreferences.allowViewBirthdate
        }?.run {
            privacySettingsViewModel.updatePrivacySettingsInDb(this)
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            com.dorvotro.android.culturecloud.R.id.switchShowRecognitions -> {
                // Both requests start their own coroutine, and the code sets no order between
                // them. Each one shows and hides the same progress bar independently.
                setPrivacySettingsApiCall(isChecked)
                updatePreferencesApiCall(isChecked)
            }
            // Follows the same steps as updatePreferencesApiCall, except that it changes
            // allowViewBirthdate and resets switchShowBirthdays on error.
            com.dorvotro.android.culturecloud.R.id.switchShowBirthdays -> {
                launch {
                    progressBarBinding?.pbHorizontal?.show()
                    val idnetity = loginUserId()?.let {
                        teamMembersViewModel.findByIdNonObservable(it)
                    }
                    val userPreferences = (idnetity?.userPreferences ?: UserPreferences()).apply {
                        allowViewBirthdate = isChecked
                    }
                    val networkState = privacySettingsViewModel.updatePrivacySettingsPreferences(QueryContainerBuilder()
                            .putVariable("identityId", loginUserId())
                            .putVariable("input", userPreferences))

                    when (networkState) {
                        is NetworkState.Success -> {
                            idnetity?.userPreferences = userPreferences
                            idnetity?.apply {
                                teamMembersViewModel.insertOrUpdate(this)
                            }
                            updateLoggedInUserObject(idnetity)
                            updatePrivacySettingsDb(userPreferences)
                            progressBarBinding?.pbHorizontal?.hide()
                        }
                        is NetworkState.Error -> {
                            fragmentsPrivacySettingsBinding?.switchShowBirthdays?.isChecked = privacySettingsViewModel.isBirthdayViewingEnabled()
                            progressBarBinding?.pbHorizontal?.hide()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentsPrivacySettingsBinding = FragmentsPrivacySettingsBinding.inflate(inflater, container, false)
        // The progress-bar binding wraps the included layout's root, so it must be created after
        // the main binding is inflated.
        progressBarBinding = ProgressBarBinding.bind(fragmentsPrivacySettingsBinding!!.topProgressBar.root)
        return fragmentsPrivacySettingsBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        fragmentsPrivacySettingsBinding = null
        progressBarBinding = null
    }

    /**
     * initViews runs here because the switches exist only once onCreateView has inflated the
     * binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}
