/*
 * Hosts the contributor search screen for a yearbook celebration. It reads the celebration passed
 * under the "yBCelebrations" extra and sets up the shared toolbar with a back icon and a done
 * label. It then places YbContributorsSearchFragment in ybContainer with that celebration. Both
 * toolbar buttons only close the screen, and closing it posts an EventBus message saying the
 * celebration invites data was updated.
 */
package com.dorvotro.android.culturecloud.ui.yearbook.activity

import android.os.Bundle
import android.view.View
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityYbContributorsSearchBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationRepresentation
import com.dorvotro.android.culturecloud.ui.yearbook.fragment.YbContributorsSearchFragment
import com.dorvotro.android.culturecloud.utils.MessageEvent
import org.greenrobot.eventbus.EventBus

class YbContributorsSearchActivity : BaseActivity(), View.OnClickListener {

    private lateinit var activityYbContributorsSearchBinding: ActivityYbContributorsSearchBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding

    private var ybCelebrationRepresentation: YbCelebrationRepresentation? = null

    override fun isAccountSyncEnabled() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityYbContributorsSearchBinding = ActivityYbContributorsSearchBinding.inflate(layoutInflater)
        // Binds to the root of the toolbar view inside the activity binding, so both bindings
        // refer to the same views; the activity binding must therefore be inflated first.
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityYbContributorsSearchBinding.toolbar.root)
        setContentView(activityYbContributorsSearchBinding.root)
        supportActionBar?.hide()
        // Must run before openFragment, because the fragment is created with whatever this reads;
        // without the extra the fragment receives null.
        extractBundleData()
        initViews()
        initListeners()
        openFragment(
            YbContributorsSearchFragment.newInstance(ybCelebrationRepresentation),
            YbContributorsSearchFragment.TAG,
            false,
            R.id.ybContainer
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on every destroy: the toolbar buttons, system back, or a configuration change that
        // recreates the activity. Listeners may therefore get this message more than once per
        // visit.
        EventBus.getDefault().post(
            MessageEvent(
                MessageEvent.Action.YB_CELEBRATION_INVITES_DB_UPDATED, true
            )
        )
    }

    private fun extractBundleData() {
        intent?.let { intentNotNull ->
            intentNotNull.extras?.let { bundleNotNull ->
                bundleNotNull.get("yBCelebrations")?.let {
                    // An extra of any other type makes this cast throw ClassCastException; a
                    // missing key or null value leaves the field null.
                    ybCelebrationRepresentation = it as YbCelebrationRepresentation
                }
            }
        }
    }

    private fun initViews() {
        renderToolbar()
    }

    private fun initListeners() {
        layoutToolbarBinding.ivBack.setOnClickListener(this)
        layoutToolbarBinding.tvSave.setOnClickListener(this)
    }

    /**
     * Reuses the shared toolbar layout, so each element this screen depends on is set explicitly:
     * profile and cancel icons hidden, title, back and done label shown.
     */
    private fun renderToolbar() {
        layoutToolbarBinding.ivProfileToolbar.gone()
        layoutToolbarBinding.toolBarTitle.visible()
        layoutToolbarBinding.ivBack.visible()
        layoutToolbarBinding.ivCancel.gone()
        layoutToolbarBinding.tvReceiverName.text = getString(R.string.invite_others)
        layoutToolbarBinding.tvSave.visible()
        layoutToolbarBinding.tvSave.text = getString(R.string.done)
        if (checkIfDarkModeIsActive()) {
            layoutToolbarBinding.tvSave.setTextColor(resources.getColor(R.color.white))
        } else {
            layoutToolbarBinding.tvSave.setTextColor(resources.getColor(R.color.colorBlack))
        }
    }

    override fun onClick(v: View) {
        // Back and done behave the same: both only finish the activity, which in turn sends the
        // message posted in onDestroy.
        when (v.id) {
            R.id.ivBack -> finish()
            R.id.tvSave -> finish()
        }
    }

}
