/*
 * Parcelable value entry pairing a required numeric id with optional text.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CorporateValues(val id: Long, val text: String?) : Parcelable
