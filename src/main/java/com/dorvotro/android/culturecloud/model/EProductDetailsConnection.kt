/*
 * Holds an optional list of EproductDetails that is null when not supplied; @Parcelize generates
 * its Parcelable code.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class EProductDetailsConnection (

    val nodes : List<EproductDetails>? = null
) : Parcelable
