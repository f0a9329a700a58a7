/*
 * Shows a screen for when the mobile app cannot be used, with a linkified web address and a button
 * that opens the web link from resources in a browser. onCreate inflates the layout, binds the
 * included app banner, then sets up the banner and the link handling. In mock mode, the banner's
 * close icon is shown and leads to MainActivity instead.
 */
package com.dorvotro.android.culturecloud.ui.login.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.util.Linkify

import com.dorvotro.android.culturecloud.MainActivity
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityMobileDisableBinding
import com.dorvotro.android.culturecloud.databinding.LayoutAppBannerBinding
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.network.Environment

import unnamed.openActivity

class MobileDisableActivity : BaseActivity() {
    private lateinit var activityMobileDisableBinding: ActivityMobileDisableBinding
    private lateinit var layoutAppBannerBinding: LayoutAppBannerBinding

    override fun isAccountSyncEnabled() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityMobileDisableBinding = ActivityMobileDisableBinding.inflate(layoutInflater)
        // The banner is an included layout, so it gets its own binding, made from the included
        // root, to reach views such as ivClose.
        layoutAppBannerBinding = LayoutAppBannerBinding.bind(activityMobileDisableBinding.layoutAppBanner.root)
        setContentView(activityMobileDisableBinding.root)

        initViews()
        onOpenInBrowserClick()
    }

    private fun onOpenInBrowserClick() {
        activityMobileDisableBinding.tvWebLink.isClickable = true
        // Linkify.ALL turns web addresses, email addresses and phone numbers in the text into
        // tappable links.
        Linkify.addLinks(activityMobileDisableBinding.tvWebLink, Linkify.ALL)
        activityMobileDisableBinding.tvWebLink.setLinkTextColor(
                resources.getColor(R.color.colorPrimary))
        activityMobileDisableBinding.btnOpenInBrowser.setOnClickListener {
            val i = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(resources.getString(R.string.app_web_link)))
            startActivity(i)
        }
    }

    private fun initViews() {
        val environment = mApiEndpoint.get()
        // Outside mock mode the close icon keeps the visibility the layout gives it and gets no
        // listener.
        if(environment.isMockMode){
            layoutAppBannerBinding.ivClose.visible()
            layoutAppBannerBinding.ivClose.setOnClickListener {
                openActivity(MainActivity::class.java)
                // Finishing removes this screen, so back does not return to it.
                finish()
            }
        }
    }

    companion object {

        val TAG = MobileDisableActivity::class.java.simpleName
    }
}
