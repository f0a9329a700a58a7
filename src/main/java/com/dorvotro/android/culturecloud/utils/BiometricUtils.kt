/*
 * Shows a biometric unlock prompt from an activity and reports its outcome through a two-method
 * listener. The prompt text comes from string resources, callbacks run on the activity's main
 * executor, and authentication starts with or without a crypto object. Errors and rejected
 * attempts both reach onBioMetricError, so the listener cannot tell them apart.
 */
package com.dorvotro.android.culturecloud.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import com.dorvotro.android.culturecloud.R

object BiometricUtils {


    /**
     * Without a cryptoObject, device credential is allowed, so the user can fall back to a PIN,
     * pattern or password. A non-null cryptoObject is bound to a biometric-only authentication.
     */
    fun showBiometricPrompt(
        activity: AppCompatActivity, bioMetricListener: BioMetricListener,
        cryptoObject: BiometricPrompt.CryptoObject? = null
    ) {
        // The title is unlock_title and app_name joined by one space, and the description is
        // empty. Device credential is allowed only when no crypto object is given.
        val promptInfo = setBiometricPromptInfo(
            activity.getString(R.string.unlock_title) + " " + activity.getString(R.string.app_name), activity.getString(R.string.unlock_description),
            "",
            cryptoObject == null
        )
        val biometricPrompt = initBiometricPrompt(activity, bioMetricListener)
        if (cryptoObject == null)
            biometricPrompt.authenticate(promptInfo)
        else
            biometricPrompt.authenticate(promptInfo, cryptoObject)
    }

    private fun initBiometricPrompt(
        activity: AppCompatActivity, bioMetricListener: BioMetricListener
    ): BiometricPrompt {
        val executor = ContextCompat.getMainExecutor(activity)
        return BiometricPrompt(activity, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                bioMetricListener.onBioMetricError()
            }

            // This fires for each rejected fingerprint or face while the prompt stays open, so the
            // listener may receive several errors followed by a success.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                bioMetricListener.onBioMetricError()
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                bioMetricListener.onBioMetricSuccess()
            }
        })
    }

    private fun setBiometricPromptInfo(
        title: String,
        subtitle: String,
        description: String,
        allowDeviceCredential: Boolean
    ): BiometricPrompt.PromptInfo {
        val builder = BiometricPrompt.PromptInfo.Builder().setTitle(title)
            .setSubtitle(subtitle)
            .setDescription(description)
        // A prompt that allows device credential must not set a negative button, while a
        // biometric-only prompt must have one; PromptInfo.Builder.build() throws if either rule is
        // broken.
        if (allowDeviceCredential)
            builder.setDeviceCredentialAllowed(true)
        else
            builder.setNegativeButtonText("Cancel")
        return builder.build()
    }

    /**
     * The caller implements this; success comes once on acceptance, and error comes on cancel,
     * lockout or each failed attempt.
     */
    interface BioMetricListener {
        fun onBioMetricSuccess()
        fun onBioMetricError()
    }
}
