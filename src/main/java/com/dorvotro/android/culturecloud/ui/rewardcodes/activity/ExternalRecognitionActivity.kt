/*
 * Hosts the external recognition screen. onCreate inflates the layout, binds the included toolbar,
 * hides the action bar and configures the toolbar to show a title and back arrow, then places
 * ExternalRecognitionFragment in its container. The system back action first pops the fragment
 * back stack and finishes the activity only when that stack is empty, while the toolbar back arrow
 * always finishes it directly.
 */
package com.dorvotro.android.culturecloud.ui.rewardcodes.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityExternalRecognitionBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.ui.rewardcodes.fragments.ExternalRecognitionFragment

class ExternalRecognitionActivity : BaseActivity(), View.OnClickListener {
    private lateinit var activityExternalRecognitionBinding: ActivityExternalRecognitionBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityExternalRecognitionBinding = ActivityExternalRecognitionBinding.inflate(layoutInflater)
        // The toolbar is part of the inflated activity layout, so its binding wraps that existing
        // view; it must be bound before initViews and initListeners use it.
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityExternalRecognitionBinding.toolbar.root)
        setContentView(activityExternalRecognitionBinding.root)
        supportActionBar?.hide()
        initViews()
        initListeners()
        loadFragment()
    }

    private fun initListeners() {
        layoutToolbarBinding.ivBack.setOnClickListener(this)
    }

    private fun initViews() {
        layoutToolbarBinding.ivProfileToolbar.gone()
        layoutToolbarBinding.toolBarTitle.visible()
        layoutToolbarBinding.ivBack.visible()
        layoutToolbarBinding.ivCancel.gone()
        layoutToolbarBinding.toolBarTitle.text = getString(R.string.external_recognition_option)
    }

    override fun isAccountSyncEnabled(): Boolean {
        return true
    }

    private fun loadFragment() {
        val fragment = ExternalRecognitionFragment()
        val fragmentTag = ExternalRecognitionFragment.TAG
        openFragment(fragment, fragmentTag, false, R.id.externalRecognitionContainer)
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("MissingSuperCall", "OnBackPressedCall")
    override fun onBackPressed() {
        // A pending back stack entry is popped first; with an empty stack the default back
        // handling runs and the activity is then finished.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
            finish()
        }
    }

    override fun onClick(view: View) {
        // ivBack is the only view registered with this listener, so any other id is ignored.
        if (view.id == R.id.ivBack) {
            finish()
        }
    }

}
