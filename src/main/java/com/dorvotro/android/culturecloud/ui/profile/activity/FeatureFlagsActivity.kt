/*
 * Shows eight switches for the flags of a DemoOptions object read from mDemoOptionsPref, and
 * writes each change back to that preference. onCreate inflates the main binding, binds the
 * included toolbar, sets up the toolbar, and then attaches listeners. Every switch gets a
 * FeatureFlagsCheckedListener built around the same DemoOptions instance. Each companion function
 * sets one flag on the options it receives and stores the whole object again. The catalog flag
 * also posts an EventBus event.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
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

class FeatureFlagsActivity : BaseActivity(), View.OnClickListener {

    /**
     * Both bindings are lateinit, so any access before onCreate assigns them throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var activityFeatureFlagsBinding: ActivityFeatureFlagsBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityFeatureFlagsBinding = ActivityFeatureFlagsBinding.inflate(layoutInflater)
        // The toolbar binding is made from a view inside the main binding, so this line has to
        // come after the inflate above.
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityFeatureFlagsBinding.toolbarFeatureFlags.root)
        setContentView(activityFeatureFlagsBinding.root)
        // initViews and initListeners read the bindings, so they run only after both are assigned
        // and the content view is set.
        initViews()
        initListeners()
    }

    private fun initViews() {
        // The built-in action bar is hidden, leaving the bound toolbar layout as the only header.
        supportActionBar?.let {
            it.hide()
        }

        layoutToolbarBinding.ivProfileToolbar.gone()
        layoutToolbarBinding.toolBarTitle.visible()
        layoutToolbarBinding.ivBack.visible()
        layoutToolbarBinding.ivCancel.gone()
        layoutToolbarBinding.toolBarTitle.text = getString(R.string.feature_flags)
        // The colour is resolved through the application context rather than this activity's
        // context.
        layoutToolbarBinding.clToolbar.setBackgroundColor(ContextCompat.getColor(CultureCloudApplication.context, R.color.why_do_we_need_this_background))
    }

    override fun isAccountSyncEnabled(): Boolean = true

    private fun initListeners() {
        layoutToolbarBinding.ivBack.setOnClickListener(this)
        // The `as` cast throws if the stored object is null or is not a DemoOptions. The one
        // instance read here is shared by all eight listeners below.
        val mDemoOptions = mDemoOptionsPref.`object` as DemoOptions

        // The checked states are set before any listener is attached, so filling in the initial
        // values does not fire a listener or write to the preference.
        activityFeatureFlagsBinding.switchInitiatives.isChecked = mDemoOptions.hideInitiatives
        activityFeatureFlagsBinding.switchTopics.isChecked = mDemoOptions.hideTopics
        activityFeatureFlagsBinding.switchAwardLevel.isChecked = mDemoOptions.hideAwardLevels
        activityFeatureFlagsBinding.switchCatalog.isChecked = mDemoOptions.hideCatalog
        activityFeatureFlagsBinding.switchSocialFeed.isChecked = mDemoOptions.hideSocialFeed
        activityFeatureFlagsBinding.switchMobileDisable.isChecked = mDemoOptions.mobileDisable
        activityFeatureFlagsBinding.switchFilterSocialWall.isChecked = mDemoOptions.filterSocialWall
        activityFeatureFlagsBinding.switchWizard.isChecked = mDemoOptions.wizardMandatory

        // Each switch updates the same options instance and persists it
        activityFeatureFlagsBinding.switchInitiatives.setOnCheckedChangeListener(FeatureFlagsCheckedListener(mDemoOptions, this, 0))
        // The third argument runs from 0 to 7, in the same order as the switches listed above.
        activityFeatureFlagsBinding.switchTopics.setOnCheckedChangeListener(FeatureFlagsCheckedListener(mDemoOptions, this, 1))
        activityFeatureFlagsBinding.switchAwardLevel.setOnCheckedChangeListener(FeatureFlagsCheckedListener(mDemoOptions, this, 2))
        activityFeatureFlagsBinding.switchCatalog.setOnCheckedChangeListener(FeatureFlagsCheckedListener(mDemoOptions, this, 3))
        activityFeatureFlagsBinding.switchSocialFeed.setOnCheckedChangeListener(FeatureFlagsCheckedListener(mDemoOptions, this, 4))
        activityFeatureFlagsBinding.switchMobileDisable.setOnCheckedChangeListener(FeatureFlagsCheckedListener(mDemoOptions, this, 5))
        activityFeatureFlagsBinding.switchFilterSocialWall.setOnCheckedChangeListener(FeatureFlagsCheckedListener(mDemoOptions, this, 6))
        activityFeatureFlagsBinding.switchWizard.setOnCheckedChangeListener(FeatureFlagsCheckedListener(mDemoOptions, this, 7))
    }

    /**
     * Only the back arrow is registered with this listener. A click from any other id falls
     * through and does nothing.
     */
    override fun onClick(v: View) = when (v.id) {
        R.id.ivBack -> finish()
        else -> {}
    }

    companion object {
        @JvmStatic
        fun onInitiativesChanged(options: DemoOptions, activity: FeatureFlagsActivity, button: CompoundButton, isChecked: Boolean) {
            // The shared instance is changed in place and then stored whole. For example, if
            // Topics is turned on and then Initiatives, the second write saves both flags as true.
            options.hideInitiatives = isChecked
            activity.mDemoOptionsPref.`object` = options
        }

        @JvmStatic
        fun onTopicsChanged(options: DemoOptions, activity: FeatureFlagsActivity, button: CompoundButton, isChecked: Boolean) {
            options.hideTopics = isChecked
            activity.mDemoOptionsPref.`object` = options
        }

        @JvmStatic
        fun onAwardLevelsChanged(options: DemoOptions, activity: FeatureFlagsActivity, button: CompoundButton, isChecked: Boolean) {
            options.hideAwardLevels = isChecked
            activity.mDemoOptionsPref.`object` = options
        }

        @JvmStatic
        fun onCatalogChanged(options: DemoOptions, activity: FeatureFlagsActivity, button: CompoundButton, isChecked: Boolean) {
            options.hideCatalog = isChecked
            activity.mDemoOptionsPref.`object` = options
            // After the catalog flag is stored, a ROLES_FETCHED MessageEvent carrying true is
            // posted on the default EventBus, so any subscriber for that event is notified.
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.ROLES_FETCHED, true))
        }

        @JvmStatic
        fun onSocialFeedChanged(options: DemoOptions, activity: FeatureFlagsActivity, button: CompoundButton, isChecked: Boolean) {
            options.hideSocialFeed = isChecked
            activity.mDemoOptionsPref.`object` = options
        }

        @JvmStatic
        fun onMobileDisableChanged(options: DemoOptions, activity: FeatureFlagsActivity, button: CompoundButton, isChecked: Boolean) {
            options.mobileDisable = isChecked
            activity.mDemoOptionsPref.`object` = options
        }

        @JvmStatic
        fun onFilterSocialWallChanged(options: DemoOptions, activity: FeatureFlagsActivity, button: CompoundButton, isChecked: Boolean) {
            options.filterSocialWall = isChecked
            activity.mDemoOptionsPref.`object` = options
        }

        @JvmStatic
        fun onWizardMandatoryChanged(options: DemoOptions, activity: FeatureFlagsActivity, button: CompoundButton, isChecked: Boolean) {
            // Like the other setters, this one writes the full options object, so all eight flags
            // are saved together each time a switch changes.
            options.wizardMandatory = isChecked
            activity.mDemoOptionsPref.`object` = options
        }
    }
}
