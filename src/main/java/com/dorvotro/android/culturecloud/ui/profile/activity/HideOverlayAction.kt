/*
 * Hides the details screen's loading overlay by posting a SocialFeedBoostRunnable built with code
 * 1 to the UI thread. hideOverlay makes the overlay gone and skips the call when either view is
 * absent.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity

import com.dorvotro.android.culturecloud.extensions.gone

internal class HideOverlayAction(private val activity: SocialFeedDetailsActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.runOnUiThread(SocialFeedBoostRunnable(activity, 1))
    }

    companion object {
        @JvmStatic
        fun hideOverlay(activity: SocialFeedDetailsActivity) {
            activity.activitySocialfeedDetailsBinding.icOverlay?.loadingOverlay?.gone()
        }
    }
}
