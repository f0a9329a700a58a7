/*
 * Holds one page of GifObject results, empty by default, with an id and nullable next value.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GifsResult(
    val id : Long,
    val results: ArrayList<GifObject> = ArrayList(),
    val next: String?
) : IdentityModel(), Parcelable
