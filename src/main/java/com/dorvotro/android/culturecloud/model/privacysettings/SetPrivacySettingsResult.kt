/*
 * Wraps one SetPrivacySettings value in a field named setPrivacySettings.
 */
package com.dorvotro.android.culturecloud.model.privacysettings

data class SetPrivacySettingsResult(val setPrivacySettings: SetPrivacySettings)
