package com.dorvotro.android.culturecloud.model.yearbook

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Basic information about Point Account.
 */
@Parcelize
data class YbPointAccountProjection(
        val isActive: Boolean? = false,
        val uuid: String
) : Parcelable
