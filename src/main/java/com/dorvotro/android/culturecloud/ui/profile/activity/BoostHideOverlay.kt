/*
 * Acts as a no-argument callback that hides the profile screen's loading overlay, switching to the
 * UI thread first.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity

import com.dorvotro.android.culturecloud.extensions.gone

/**
 * Hide loading overlay for boost section.
 */
internal class BoostHideOverlay(private val activity: CoworkerProfileActivity) : () -> Unit {
    
    override fun invoke() {
        activity.runOnUiThread {
            hideLoadingOverlay(activity)
        }
    }
    
    companion object {
        fun hideLoadingOverlay(activity: CoworkerProfileActivity) {
            // If the overlay include or its view is absent, nothing happens.
            activity.activityCoworkerProfileBinding.icOverlay?.loadingOverlay?.gone()
        }
    }
}
