/*
 * Wraps one nullable string, parcelable so Theme can carry it in Parcels.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ThemeAttribute(
        val value: String?
) : Parcelable
