/*
 * Holds one user's identity and display fields, all nullable, and can be passed between Android
 * components as a Parcelable whose write and read code @Parcelize generates from the constructor
 * properties.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaskUserInfo(
    val coreIdentityId: String?,
    val imageThumbUrl: String?,
    val initials: String?,
    val name: String?,
    val systemUserId: Long?
) : Parcelable {

    /**
     * Null fields print as the text null, for example name=null.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("TaskUserInfo(coreIdentityId=")
        builder.append("$coreIdentityId, ")
        builder.append("imageThumbUrl=")
        builder.append("$imageThumbUrl, ")
        builder.append("initials=")
        builder.append("$initials, ")
        builder.append("name=")
        builder.append("$name, ")
        builder.append("systemUserId=")
        builder.append("$systemUserId)")
        return builder.toString()
    }
}
