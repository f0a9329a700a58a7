/*
 * Hosts the settings screen. It inflates a generic template layout, reuses its toolbar as the
 * title bar showing the settings string, and then places SettingsFragment in the template's
 * fragment container. The only click handled is the toolbar's cancel icon, which finishes the
 * activity.
 */
package com.dorvotro.android.culturecloud.ui.settings.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityTemplateBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.ui.settings.fragments.SettingsFragment

class SettingsActivity :  BaseActivity(),
    View.OnClickListener {

    companion object {
        private val TAG = "SettingsActivity"
    }

    override fun isAccountSyncEnabled(): Boolean = true

    private lateinit var activityTemplateBinding: ActivityTemplateBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTemplateBinding = ActivityTemplateBinding.inflate(layoutInflater)
        // The toolbar is an included layout, so it is bound from the template binding's root. Both
        // bindings must exist before initViews and initListeners touch them.
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityTemplateBinding.toolbarDetails.root)
        setContentView(activityTemplateBinding.root)
        // The action bar is hidden because the bound layout toolbar supplies the title and the
        // cancel button.
        supportActionBar?.hide()
        initViews()
        initListeners()
        openFragment(SettingsFragment.newInstance(), SettingsFragment.TAG, false, R.id.fragmentContainer)
    }

    private fun initListeners() {
        // The activity itself is the listener, so any other view registered this way would also be
        // routed through onClick.
        layoutToolbarBinding.ivCancel.setOnClickListener(this)
    }

    private fun initViews() {
        layoutToolbarBinding.ivProfileToolbar.gone()
        val toolBarTitle: TextView = layoutToolbarBinding.toolBarTitle
        toolBarTitle.visible()
        toolBarTitle.text = getString(R.string.settings)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCancel -> finish()
        }
    }
}
