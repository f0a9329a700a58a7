/*
 * Holds a user's businessUnit, coreId, name and identity, all nullable and parcelable through
 * @Parcelize.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserInfo(
        val businessUnit: String?,
        val coreId: String?,
        val name: String?,
        val identity: Identity?
) : Parcelable
