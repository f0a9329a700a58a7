/*
 * Room entity holding one row of privacy flags keyed by id; every field is a var, so a loaded row
 * can be changed in place.
 */
package com.dorvotro.android.culturecloud.model.privacysettings

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PrivacySettings(
  @PrimaryKey
  var id: Int,
  var displaySharingSection: Boolean,
  var recognitionSharingFlag: Boolean,
  var socialFeedParticipant: Boolean,
  // These default to false when not supplied.
  var allowViewRecognition: Boolean = false,
  var allowViewYearbook: Boolean = false,
  var allowViewBirthdate: Boolean = false
)
