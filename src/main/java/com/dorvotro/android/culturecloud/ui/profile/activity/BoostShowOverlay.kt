/*
 * Acts as a no-argument callback that shows the profile screen's loading overlay, switching to the
 * UI thread first.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity

import com.dorvotro.android.culturecloud.extensions.visible

/**
 * Show loading overlay for boost section.
 */
internal class BoostShowOverlay(private val activity: CoworkerProfileActivity) : () -> Unit {
    
    override fun invoke() {
        activity.runOnUiThread {
            showLoadingOverlay(activity)
        }
    }
    
    companion object {
        fun showLoadingOverlay(activity: CoworkerProfileActivity) {
            // Does nothing when the overlay include or its view is absent.
            activity.activityCoworkerProfileBinding.icOverlay?.loadingOverlay?.visible()
        }
    }
}
