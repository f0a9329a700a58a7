/*
 * Hides the activity's loading overlay on the UI thread when invoked, skipping it if the overlay
 * view is absent.
 */
package com.dorvotro.android.culturecloud

import com.dorvotro.android.culturecloud.extensions.gone

internal class BoostHideOverlayAction(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.runOnUiThread(Runnable { activity.binding.icOverlay?.loadingOverlay?.gone() })
    }
}
