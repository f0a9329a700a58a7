/*
 * Shows the demo options screen: a titled toolbar with a back button above DemoOptionsFragment. An
 * offline banner follows NETWORK_STATUS events, which arrive only while the activity is resumed.
 * The banner keeps its layout default until the first status event.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity

import android.os.Bundle
import android.view.View
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityDemoOptionsBinding
import com.dorvotro.android.culturecloud.databinding.ActivityYbAnniversariesListBinding
import com.dorvotro.android.culturecloud.databinding.LayoutOfflineModeBinding
import com.dorvotro.android.culturecloud.databinding.LayoutToolbarBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.ui.profile.fragment.DemoOptionsFragment
import com.dorvotro.android.culturecloud.utils.MessageEvent
import org.greenrobot.eventbus.Subscribe
import unnamed.registerEventBus
import unnamed.unRegisterEventBus

class DemoOptionsActivity : BaseActivity(), View.OnClickListener {


    private lateinit var activityDemoOptionsBinding: ActivityDemoOptionsBinding
    private lateinit var layoutOfflineModeBinding: LayoutOfflineModeBinding
    private lateinit var layoutToolbarBinding: LayoutToolbarBinding
    private lateinit var activityYbAnniversariesListBinding: ActivityYbAnniversariesListBinding

    override fun isAccountSyncEnabled(): Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityDemoOptionsBinding = ActivityDemoOptionsBinding.inflate(layoutInflater)
        layoutToolbarBinding = LayoutToolbarBinding.bind(activityDemoOptionsBinding.toolbar.root)
        layoutOfflineModeBinding = LayoutOfflineModeBinding.bind(activityDemoOptionsBinding.offlineBanner.root)
        // The bindings are created before setContentView and before initViews, both of which use
        // them.
        setContentView(activityDemoOptionsBinding.root)


        initViews()
        initListeners()
        val demoOptionsFragment = DemoOptionsFragment.newInstance()
        // Places the fragment in demoOptionsContainer without a back stack entry.
        openFragment(demoOptionsFragment, DemoOptionsFragment.TAG, addBackStack = false,
            containerViewId = R.id.demoOptionsContainer)
    }

    private fun initListeners() {
        layoutToolbarBinding.ivBack.setOnClickListener(this)
    }

    /**
     * Sets up the shared toolbar layout as a plain titled screen: title and back arrow visible,
     * avatar and cancel hidden.
     */
    private fun initViews() {
        supportActionBar?.hide()
        layoutToolbarBinding.ivProfileToolbar.gone()
        layoutToolbarBinding.toolBarTitle.visible()
        layoutToolbarBinding.ivBack.visible()
        layoutToolbarBinding.ivCancel.gone()
        layoutToolbarBinding.toolBarTitle.text = getString(R.string.demo_options)
    }

    /**
     * Only the back arrow is registered with this listener, and it closes the screen.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration is limited to the resumed period, so status changes that happen while the
        // screen is paused are not received.
        registerEventBus()
    }

    override fun onPause() {
        super.onPause()
        unRegisterEventBus()
    }



    @Subscribe
    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        when (messageEvent.action) {
           // The event data is read as a Boolean, where true means online. Going offline shows the
           // banner and calls setOutBoxData; going online only hides the banner.
           MessageEvent.Action.NETWORK_STATUS -> {
                val networkStatus = messageEvent.data as Boolean
                if (networkStatus) {
                    layoutOfflineModeBinding.flOffline.gone()
                } else {
                    layoutOfflineModeBinding.flOffline.visible()
                    setOutBoxData()
                }

            }
            else -> {}
        }
    }

}
