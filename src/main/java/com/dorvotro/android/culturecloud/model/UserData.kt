/*
 * Holds a user's profile and account fields as one immutable value that can be passed between
 * Android components through a Parcel.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field defaults to null, so UserData() builds an empty record.
 */
@Parcelize
data class UserData(
    val accountClaim: Boolean? = null,
    val coreIdentityId: String? = null,
    val customerId: String? = null,
    val email: String? = null,
    val employeeId: String? = null,
    val firstName: String? = null,
    val fullName: String? = null,
    val id: String? = null,
    val imageProfile: String? = null,
    val imageThumb: String? = null,
    val lastLoggedInTime: Long? = null,
    val lastName: String? = null,
    val name: String? = null,
    val preferName: String? = null
) : Parcelable
