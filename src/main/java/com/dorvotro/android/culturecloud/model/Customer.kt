/*
 * Parcelable customer whose id Gson maps to the customerUuid name, while name and stpNumber may be
 * null.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Customer(
    @SerializedName("customerUuid")         val id: String,
    val name: String?,
    val stpNumber: String?
) : Parcelable
