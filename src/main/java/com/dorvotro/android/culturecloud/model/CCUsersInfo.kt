/*
 * Parcelable via @Parcelize; three flags plus managerHierarchyType, kept as a plain string rather
 * than a typed value.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CCUsersInfo(
    val editable: Boolean,
    val used: Boolean,
    val isCCPrePopulated: Boolean,
    val managerHierarchyType: String) : Parcelable
