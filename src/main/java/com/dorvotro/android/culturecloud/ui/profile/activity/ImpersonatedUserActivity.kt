/*
 * Hosts ImpersonatedUserFragment inside the shared template layout, with a cancel-only toolbar
 * titled for impersonation. onCreate inflates the template and binds the toolbar and offline
 * banner sub-layouts before the view and listener setup use them. The banner's impersonation strip
 * is hidden again on every resume.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity

import android.os.Bundle
import android.view.View
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityTemplateBinding
import com.dorvotro.android.culturecloud.databinding.LayoutOfflineModeBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.ui.profile.fragment.ImpersonatedUserFragment

class ImpersonatedUserActivity: BaseActivity(), View.OnClickListener {

    companion object {
        private const val TAG = "OutBoxListActivity"
    }

    private lateinit var activityTemplateBinding: ActivityTemplateBinding
    private lateinit var layoutToolbarBinding:LayoutToolbarBinding
    private lateinit var layoutOfflineModeBinding: LayoutOfflineModeBinding

    /**
     * Must run after onCreate binds layoutToolbarBinding, or the lateinit access throws.
     */
    private fun initListeners() {
        layoutToolbarBinding.ivCancel.setOnClickListener(this)
    }

    private fun initViews() {
        // The profile icon is hidden so that the toolbar shows only the title and the cancel
        // button.
        layoutToolbarBinding.ivProfileToolbar.gone()
        layoutToolbarBinding.toolBarTitle.visible()
        layoutToolbarBinding.toolBarTitle.setText(getString(R.string.impersonation))
    }

    override fun isAccountSyncEnabled(): Boolean {
        return true
    }

    /**
     * A null view or an unmatched id falls through the when, so nothing happens.
     */
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivCancel ->{
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTemplateBinding = ActivityTemplateBinding.inflate(layoutInflater)
        // The toolbar and banner are included layouts, so their bindings come from binding the
        // root views of the inflated template rather than from a separate inflate.
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityTemplateBinding.toolbarDetails.root)
        layoutOfflineModeBinding = LayoutOfflineModeBinding.bind(activityTemplateBinding.offlineBanner.root)
        setContentView(activityTemplateBinding.root)
        supportActionBar?.hide()

        initViews()
        initListeners()

        // The fragment goes into fragmentContainer, which belongs to the template that
        // setContentView has just attached.
        openFragment(ImpersonatedUserFragment.newInstance(), ImpersonatedUserFragment.TAG, false, R.id.fragmentContainer)

    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, not only on the first display, so the strip stays gone after
        // the user comes back from another screen.
        layoutOfflineModeBinding.flImpersonation.gone()
    }
}
