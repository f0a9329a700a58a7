/*
 * Hosts MyTeamDetailsFragment in a full-screen template that uses its own toolbar in place of the
 * action bar. onCreate inflates the template, binds the toolbar from its toolbarDetails include
 * and sets the content. It then sets up the toolbar views and the back listener before opening the
 * fragment into fragmentContainer. Both bindings are lateinit, so initViews and initListeners must
 * run only after the bind step, or they throw UninitializedPropertyAccessException.
 */
package com.dorvotro.android.culturecloud.ui.myteam.activity

import android.os.Bundle
import android.view.View

import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityTemplateBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.ui.myteam.fragment.MyTeamDetailsFragment

class MyTeamDetailsActivity : BaseActivity(), View.OnClickListener {

    private lateinit var activityTemplateBinding: ActivityTemplateBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding

    override fun isAccountSyncEnabled(): Boolean = true

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        activityTemplateBinding = ActivityTemplateBinding.inflate(layoutInflater)
        // The toolbar is an included layout, so it is bound from the template's toolbarDetails
        // root rather than inflated separately.
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityTemplateBinding.toolbarDetails.root)
        setContentView(activityTemplateBinding.root)
        supportActionBar?.hide()
        initViews()
        initListeners()
        val myTeamDetailsFragment = MyTeamDetailsFragment()
        openFragment(myTeamDetailsFragment, MyTeamDetailsFragment.TAG, false, R.id.fragmentContainer)
    }

    private fun initViews() {
        // Only the back arrow stays visible, which leaves back as the one toolbar exit, and the
        // title is fixed to the my_team string.
        layoutToolbarBinding.ivProfileToolbar.gone()
        layoutToolbarBinding.ivBack.visible()
        layoutToolbarBinding.ivCancel.gone()
        layoutToolbarBinding.tvReceiverName.text = getString(R.string.my_team)
    }

    private fun initListeners() {
        layoutToolbarBinding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Back closes the activity; clicks on any other view fall through the when and do
            // nothing.
            R.id.ivBack -> finish()
        }
    }

    companion object {
        private val TAG = MyTeamDetailsActivity::class.java.simpleName
    }
}
