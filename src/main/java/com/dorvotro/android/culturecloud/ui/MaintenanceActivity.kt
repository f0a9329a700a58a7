package com.dorvotro.android.culturecloud.ui

import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebViewClient
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.ActivityMaintenanceBinding
import com.dorvotro.android.culturecloud.extensions.gone
import com.dorvotro.android.culturecloud.extensions.isNetworkAvailable
import com.dorvotro.android.culturecloud.extensions.visible
import com.dorvotro.android.culturecloud.model.ProfileState

/**
 * Shown by the splash screen while the stored settings say maintenance is on. It shows the
 * maintenance message and, when online, the maintenance page named in the settings.
 */
class MaintenanceActivity : BaseActivity() {

    private lateinit var binding: ActivityMaintenanceBinding

    /**
     * Opts this screen out of account sync.
     */
    override fun isAccountSyncEnabled(): Boolean {
        return false
    }

    private fun renderMaintenanceMessage() {
        binding.tvMaintenanceHeader.text = getString(R.string.maintenance_page_message) + "\n" +
            getString(R.string.maintenance_page_sub_message)
        val maintenancePage = (mProfilePref.`object` as? ProfileState)?.mSettingsJson?.maintenancePage
        // The page is loaded only when online and the setting holds a web address; otherwise the
        // message alone is shown.
        if (maintenancePage != null && URLUtil.isNetworkUrl(maintenancePage) && isNetworkAvailable()) {
            binding.layoutWebView.root.visible()
            binding.layoutWebView.webView.webViewClient = WebViewClient()
            binding.layoutWebView.webView.loadUrl(maintenancePage)
        } else {
            binding.layoutWebView.root.gone()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMaintenanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        renderMaintenanceMessage()
    }

    companion object {
        val TAG: String = MaintenanceActivity::class.java.simpleName
    }
}
