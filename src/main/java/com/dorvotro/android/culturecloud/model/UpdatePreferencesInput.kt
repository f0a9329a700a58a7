/*
 * Three required flags with no defaults, so every update must state all three.
 */
package com.dorvotro.android.culturecloud.model

data class UpdatePreferencesInput(val allowViewYearbook: Boolean, val allowViewRecognition: Boolean, val allowViewBirthdate: Boolean)
