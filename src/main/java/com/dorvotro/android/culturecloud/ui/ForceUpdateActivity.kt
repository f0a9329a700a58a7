/*
 * Shows a full-screen update prompt with the client logo when one is cached, plus a download
 * button that opens the app's store listing and then closes this screen. Account sync is turned
 * off for this activity. onCreate must inflate the binding before the logo and the click listener
 * are set up, since both read it.
 */
package com.dorvotro.android.culturecloud.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import com.dorvotro.android.culturecloud.databinding.LayoutForceAppUpdateBinding
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.utils.FileUtil

class ForceUpdateActivity : BaseActivity() {

    private lateinit var binding: LayoutForceAppUpdateBinding

    override fun isAccountSyncEnabled(): Boolean {
        return false
    }

    private fun onDownloadUpdateClick() {
        binding.btDownloadButton.setOnClickListener {
            recordNavigation("Navigation", binding.btDownloadButton.text.toString(), "Clicked")
            launchPlayStore()
            finish()
        }
    }

    private fun launchPlayStore() {
        val packageName = packageName
        try {
            // Tries the Play Store app's market scheme first, and if no activity handles it, the
            // catch falls back to the web listing for the same package.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LayoutForceAppUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setClientLogoIfAvailable()
        onDownloadUpdateClick()
    }

    private fun setClientLogoIfAvailable() {
        val profileState = mProfilePref.`object` as ProfileState
        val theme = profileState.mTheme
        mProfilePref.`object` = profileState
        val clientFile = FileUtil.getClientLogoFilePath(this)
        // A cached logo file is shown directly. Otherwise, when the theme has a loading logo URL,
        // the logo is downloaded, but this method sets no image in that branch.
        if (clientFile.exists()) {
            binding.clientLogo.setImageURI(Uri.fromFile(clientFile))
        } else if (theme != null && theme.mLoadingLogoUrl != null) {
            FileUtil.downloadClientLogo(this, theme)
        }
    }

    companion object {
        val TAG: String = ForceUpdateActivity::class.java.simpleName
    }
}
