/*
 * Shows the privacy settings screen by inflating the layout, binding the toolbar inside it and
 * placing a PrivacySettingsFragment into privacySettingsContainer. The toolbar is set up as a
 * titled page with only a back arrow. The activity acts as its own click listener, and tapping the
 * back arrow closes the screen.
 */
package com.dorvotro.android.culturecloud.ui.privacysettings.activity

import android.os.Bundle
import android.view.View

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityPrivacySettingsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.ui.privacysettings.fragments.PrivacySettingsFragment

class PrivacySettingsActivity : BaseActivity(), View.OnClickListener {

    private lateinit var activityPrivacySettingsBinding: ActivityPrivacySettingsBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityPrivacySettingsBinding = ActivityPrivacySettingsBinding.inflate(layoutInflater)
        // Binds onto the root of the toolbar already inflated in the layout, so this must follow
        // inflate and come before initViews and initListeners use the toolbar binding.
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityPrivacySettingsBinding.toolbar.root)
        setContentView(activityPrivacySettingsBinding.root)
        initViews()
        initListeners()
        val fragment= PrivacySettingsFragment.newInstance()
        val tag= PrivacySettingsFragment.TAG
        openFragment(fragment, tag, false, R.id.privacySettingsContainer)
    }

    /**
     * Returns true unconditionally, so this screen always reports account sync as enabled to
     * BaseActivity.
     */
    override fun isAccountSyncEnabled(): Boolean {
        return true
    }

    private fun initViews() {
        layoutToolbarBinding.ivProfileToolbar.gone()
        layoutToolbarBinding.toolBarTitle.visible()
        layoutToolbarBinding.ivBack.visible()
        layoutToolbarBinding.ivCancel.gone()
        layoutToolbarBinding.toolBarTitle.text = getString(R.string.privacy)
    }

    /**
     * Only ivBack is registered in initListeners, so any other view id falls through the when and
     * does nothing.
     */
    override fun onClick(v: View) {
        when(v.id){

            R.id.ivBack->{finish()}
        }
    }

    private fun initListeners() {
        layoutToolbarBinding.ivBack.setOnClickListener(this)
    }

    companion object
}
