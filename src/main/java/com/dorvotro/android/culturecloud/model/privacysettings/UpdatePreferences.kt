/*
 * Holds just the three view flags, which all must be supplied because none has a default.
 */
package com.dorvotro.android.culturecloud.model.privacysettings

data class UpdatePreferences(
  val allowViewRecognition: Boolean,
  val allowViewYearbook: Boolean,
  val allowViewBirthdate: Boolean
)
