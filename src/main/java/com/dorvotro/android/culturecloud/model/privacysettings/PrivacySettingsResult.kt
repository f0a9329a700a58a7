/*
 * Wraps one PrivacySettings value in a read-only field named getPrivacySettings.
 */
package com.dorvotro.android.culturecloud.model.privacysettings

data class PrivacySettingsResult(val getPrivacySettings: PrivacySettings)
