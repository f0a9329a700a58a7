/*
 * Mirrors HideOverlayAction by posting a SocialFeedBoostRunnable built with code 0 to the UI
 * thread. showOverlay makes the loading overlay visible and skips the call if the include or the
 * view is null.
 */
package com.dorvotro.android.culturecloud.ui.profile.activity

import com.dorvotro.android.culturecloud.extensions.visible

internal class ShowOverlayAction(
    private val activity: SocialFeedDetailsActivity,
) : Function0<Unit> {
    override fun invoke() {
        activity.runOnUiThread(SocialFeedBoostRunnable(activity, 0))
    }

    companion object {
        @JvmStatic
        fun showOverlay(activity: SocialFeedDetailsActivity) {
            activity.activitySocialfeedDetailsBinding.icOverlay?.apply {
                loadingOverlay?.visible()
            }
        }
    }
}
