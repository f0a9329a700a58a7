/*
 * Parcelable country with only a nullable ISO 2 code, defaulting to null.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CoreCountry(
    val iso2Code: String? = null
) : Parcelable
