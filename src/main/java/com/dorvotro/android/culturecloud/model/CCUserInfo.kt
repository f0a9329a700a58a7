/*
 * Parcelable via @Parcelize, so it can travel in Bundles; holds two flags and a list of UserInfo
 * values.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CCUserInfo(
    val editable: Boolean,
    val used: Boolean,
    val prePopulatedValues: List<UserInfo>
) : Parcelable
