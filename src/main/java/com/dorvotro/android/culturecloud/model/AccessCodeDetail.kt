/*
 * Carries an access code with its expiry and status, all as nullable strings.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccessCodeDetail(
    val accessCode: String?,
    val expiresAt: String?,
    val status: String?
) : Parcelable
