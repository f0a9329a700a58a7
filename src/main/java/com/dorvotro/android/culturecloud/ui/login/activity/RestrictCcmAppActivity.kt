/*
 * Shows a fixed restriction screen that has the app banner and no click handlers. It only inflates
 * its layout, binds the included banner and sets the content view, with account sync turned off.
 */
package com.dorvotro.android.culturecloud.ui.login.activity

import android.os.Bundle

import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityRestrictCcmAppBinding
import com.dorvotro.android.culturecloud.databinding.LayoutAppBannerBinding

class RestrictCcmAppActivity : BaseActivity() {
    private lateinit var activityRestrictCcmAppBinding: ActivityRestrictCcmAppBinding
    private lateinit var layoutAppBannerBinding: LayoutAppBannerBinding

    override fun isAccountSyncEnabled() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityRestrictCcmAppBinding = ActivityRestrictCcmAppBinding.inflate(layoutInflater)
        // The banner binding is made from the included banner's root, the same way as on the
        // mobile-disabled screen.
        layoutAppBannerBinding = LayoutAppBannerBinding.bind(activityRestrictCcmAppBinding.layoutAppBanner.root)
        setContentView(activityRestrictCcmAppBinding.root)
    }

    companion object {
        val TAG = RestrictCcmAppActivity::class.java.simpleName
    }
}
