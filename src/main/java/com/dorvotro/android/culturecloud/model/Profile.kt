/*
 * A Parcelable profile holding a nullable avatar and optional home and catalog CoreCountry values,
 * both null by default.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Profile(
        val avatar: String?,
        val homeCoreCountry: CoreCountry? = null,
        val catalogCoreCountry: CoreCountry? = null

) : Parcelable
