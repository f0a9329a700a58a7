/*
 * Parcelable mutable flags for viewing recognition, yearbook and birthdate; a no-argument instance
 * allows all three.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserPreferences(
        var allowViewRecognition: Boolean = true,
        var allowViewYearbook: Boolean = true,
        var allowViewBirthdate: Boolean = true
) : Parcelable
