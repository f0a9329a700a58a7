package com.dorvotro.android.culturecloud.ui.recognition.activity

import androidx.activity.OnBackPressedCallback

/**
 * Enabled from creation, so back is always consumed here; with an initiative set, back press is
 * passed on to the default handling.
 */
class SendRecognitionBackCallback(private val activity:SendRecognitionActivity):
        OnBackPressedCallback(true) {

    /**
     * Applies back press behaviour in SendRecognition screen
     */
    override fun handleOnBackPressed() {
        // The cancel confirmation is only shown when there is no initiative
        if (activity.initiative == null) {
            activity.verifyAndShowCancelDialog()
        } else {
            isEnabled = false
            activity.onBackPressedDispatcher.onBackPressed()
            isEnabled = true
        }
    }
}
