/*
 * Holds one user's names, ids, active flag and image fields, which generated Parcel code writes
 * and reads; only id is non-null.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class HistoryUser (
    val firstName: String?,
    val id: Long,
    val active: Boolean?,
    val lastName: String?,
    val preferredName: String?,
    val coreId: String?,
    val employeeId: String?,
    val imageProfile: String?,
    val imageThumb: String?
): Parcelable
