/*
 * Shows the welcome message in a fragment and marks it as seen in the stored profile. onCreate
 * inflates the layout and binds the toolbar. It then reads the launch extra that decides whether
 * the fragment shows a continue button, and wires the cancel icon. Leaving through the cancel icon
 * or the back button sets the profile flag, but writes to mProfilePref only if the flag was still
 * false.
 */
package com.dorvotro.android.culturecloud.ui.home.welcomeMessage.activity

import android.os.Bundle
import android.view.View

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityWelcomeMessageBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.ui.home.welcomeMessage.fragment.WelcomeMessageDetailsFragment

class WelcomeMessageDetailsActivity : BaseActivity(), View.OnClickListener {

    private lateinit var activityWelcomeMessageBinding: ActivityWelcomeMessageBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    /**
     * Defaults to false, so a launch without the extra, or with a null value under it, hides the
     * continue button.
     */
    var showContinueButton: Boolean = false

    companion object {
        /**
         * Intent extra key; its value is cast straight to Boolean, so senders must put a Boolean.
         */
        const val SHOW_CONTINUE_BUTTON = "showContinueButton"
    }

    private fun extractBundleData() {
        val extras = intent.extras
        if (extras != null) {
            val obj = extras.get(SHOW_CONTINUE_BUTTON)
            if (obj != null) {
                showContinueButton = obj as Boolean
            }
        }
        // The fragment is created even without extras, using the current showContinueButton value.
        val welcomeMessageDetailsFragment =
            WelcomeMessageDetailsFragment.newInstance(showContinueButton)
        openFragment(
            welcomeMessageDetailsFragment,
            WelcomeMessageDetailsFragment.TAG,
            false,
            R.id.fragmentContainer
        )
    }

    private fun initListeners() {
        layoutToolbarBinding.ivCancel.setOnClickListener(this)
    }

    private fun updateWelcomeMessageSeenStatus() {
        // The stored object is cast to ProfileState, and the profile is saved only while the flag
        // is false, so repeated exits do not rewrite the preference.
        val profile = mProfilePref.`object` as ProfileState
        if (!profile.showWelcomeMessageForFirstInstance) {
            profile.showWelcomeMessageForFirstInstance = true
            mProfilePref.`object` = profile
        }
    }

    override fun isAccountSyncEnabled(): Boolean = true


    override fun onBackPressed() {
        super.onBackPressed()
        updateWelcomeMessageSeenStatus()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCancel -> {
                updateWelcomeMessageSeenStatus()
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityWelcomeMessageBinding = ActivityWelcomeMessageBinding.inflate(layoutInflater)
        // The toolbar gets its own binding over the included view's root, so initListeners can
        // reach ivCancel.
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityWelcomeMessageBinding.toolbarDetails.root)
        setContentView(activityWelcomeMessageBinding.root)
        supportActionBar?.hide()
        // Runs after setContentView, because openFragment places the fragment into
        // fragmentContainer of the inflated layout.
        extractBundleData()
        initListeners()
    }
}
