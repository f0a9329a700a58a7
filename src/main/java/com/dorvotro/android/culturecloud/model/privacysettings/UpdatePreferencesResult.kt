/*
 * Wraps one UpdatePreferences value in a field named updatePreferences.
 */
package com.dorvotro.android.culturecloud.model.privacysettings

data class UpdatePreferencesResult(val updatePreferences:UpdatePreferences)
