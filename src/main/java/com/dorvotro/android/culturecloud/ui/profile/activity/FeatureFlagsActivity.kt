package com.dorvotro.android.culturecloud.ui.profile.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityFeatureFlagsBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.DemoOptions
import com.dorvotro.android.culturecloud.utils.MessageEvent
import org.greenrobot.eventbus.EventBus

/**
 * Screen of switches over the saved DemoOptions; each change is written back at once, with no
 * confirm step.
 */
class FeatureFlagsActivity : BaseActivity(), View.OnClickListener {

    private lateinit var activityFeatureFlagsBinding: ActivityFeatureFlagsBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityFeatureFlagsBinding = ActivityFeatureFlagsBinding.inflate(layoutInflater)
        // The toolbar binding wraps a view inside the inflated layout, so it has to follow the
        // inflate call.
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityFeatureFlagsBinding.toolbarFeatureFlags)
        setContentView(activityFeatureFlagsBinding.root)
        initViews()
        initListeners()
    }

    private fun initViews() {
        // The system action bar is hidden because the layout carries its own toolbar.
        supportActionBar?.let {
            it.hide()
        }

        layoutToolbarBinding.ivProfileToolbar.gone()
        layoutToolbarBinding.toolBarTitle.visible()
        layoutToolbarBinding.ivBack.visible()
        layoutToolbarBinding.ivCancel.gone()
        layoutToolbarBinding.toolBarTitle.text = getString(R.string.feature_flags)
        layoutToolbarBinding.clToolbar.setBackgroundColor(ContextCompat.getColor(CultureCloudApplication.context, R.color.why_do_we_need_this_background))
    }

    override fun isAccountSyncEnabled(): Boolean = true

    private fun initListeners() {
        layoutToolbarBinding.ivBack.setOnClickListener(this)
        // The stored object must be a non-null DemoOptions; a null or another type makes this cast
        // throw before the screen is filled in.
        val mDemoOptions = mDemoOptionsPref.`object` as DemoOptions

        // Every switch gets its state before any listener is attached, so restoring the saved
        // values neither re-saves the options nor posts the catalog event.
        activityFeatureFlagsBinding.switchInitiatives.isChecked = mDemoOptions.hideInitiatives
        activityFeatureFlagsBinding.switchTopics.isChecked = mDemoOptions.hideTopics
        activityFeatureFlagsBinding.switchAwardLevel.isChecked = mDemoOptions.hideAwardLevels
        activityFeatureFlagsBinding.switchCatalog.isChecked = mDemoOptions.hideCatalog
        activityFeatureFlagsBinding.switchSocialFeed.isChecked = mDemoOptions.hideSocialFeed
        activityFeatureFlagsBinding.switchMobileDisable.isChecked = mDemoOptions.mobileDisable
        activityFeatureFlagsBinding.switchFilterSocialWall.isChecked = mDemoOptions.filterSocialWall
        activityFeatureFlagsBinding.switchWizard.isChecked = mDemoOptions.wizardMandatory

        // Each switch updates the same options instance and persists it
        activityFeatureFlagsBinding.switchInitiatives.setOnCheckedChangeListener { _, newState ->
            mDemoOptions.hideInitiatives = newState
            mDemoOptionsPref.`object` = mDemoOptions
        }
        activityFeatureFlagsBinding.switchTopics.setOnCheckedChangeListener { _, newState ->
            mDemoOptions.hideTopics = newState
            mDemoOptionsPref.`object` = mDemoOptions
        }
        activityFeatureFlagsBinding.switchAwardLevel.setOnCheckedChangeListener { _, newState ->
            mDemoOptions.hideAwardLevels = newState
            mDemoOptionsPref.`object` = mDemoOptions
        }
        activityFeatureFlagsBinding.switchCatalog.setOnCheckedChangeListener { _, newState ->
            mDemoOptions.hideCatalog = newState
            mDemoOptionsPref.`object` = mDemoOptions
            // Only the catalog switch posts an event, and it does so after saving, so the stored
            // options already hold the new value when it goes out.
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.ROLES_FETCHED, true))
        }
        activityFeatureFlagsBinding.switchSocialFeed.setOnCheckedChangeListener { _, newState ->
            mDemoOptions.hideSocialFeed = newState
            mDemoOptionsPref.`object` = mDemoOptions
        }
        activityFeatureFlagsBinding.switchMobileDisable.setOnCheckedChangeListener { _, newState ->
            mDemoOptions.mobileDisable = newState
            mDemoOptionsPref.`object` = mDemoOptions
        }
        activityFeatureFlagsBinding.switchFilterSocialWall.setOnCheckedChangeListener { _, newState ->
            mDemoOptions.filterSocialWall = newState
            mDemoOptionsPref.`object` = mDemoOptions
        }
        activityFeatureFlagsBinding.switchWizard.setOnCheckedChangeListener { _, newState ->
            mDemoOptions.wizardMandatory = newState
            mDemoOptionsPref.`object` = mDemoOptions
        }
    }

    /**
     * Only the back icon is registered with this listener; any other id does nothing.
     */
    override fun onClick(v: View) = when (v.id) {
        R.id.ivBack -> finish()
        else -> {}
    }

}
