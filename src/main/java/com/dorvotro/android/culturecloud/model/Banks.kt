package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Represents user banks with awards balance.
 * e.g. Points bank
 */
@Parcelize
data class Banks(
    val id: Long,
    val isAccessCodeBank: Boolean,
    val isCurrentBank: Boolean,
    val isPointsBank: Boolean,
    val link: String?,
    val name: String?,
    val points: Int
) : Parcelable
