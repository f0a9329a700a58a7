/*
 * Pairs a read-only success flag with a message string; neither has a default.
 */
package com.dorvotro.android.culturecloud.model.privacysettings

data class SetPrivacySettings(val success: Boolean, val message: String)
