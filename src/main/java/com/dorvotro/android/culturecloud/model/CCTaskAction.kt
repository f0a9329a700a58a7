/*
 * Parcelable action of a task, identified by code, with a url and type.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CCTaskAction(
    val code: String,
    val url: String,
    val type: String
) : Parcelable
