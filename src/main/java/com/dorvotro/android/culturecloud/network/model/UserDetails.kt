/*
 * Holds a user's profile fields and makes them Parcelable by hand: writeToParcel writes five
 * nullable strings in a fixed order, and the Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.dorvotro.android.culturecloud.network.model

import android.os.Parcel
import android.os.Parcelable

class UserDetails() : Parcelable {
    var avatarUrl: String? = null
    var email: String? = null
    var firstName: String? = null
    var id: String? = null
    var lastName: String? = null

    /**
     * Read order must match writeToParcel exactly, since parcels carry no field names; swapping
     * two reads would silently mix up values.
     */
    constructor(parcel: Parcel) : this() {
        avatarUrl = parcel.readString()
        email = parcel.readString()
        firstName = parcel.readString()
        id = parcel.readString()
        lastName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatarUrl)
        parcel.writeString(email)
        parcel.writeString(firstName)
        parcel.writeString(id)
        parcel.writeString(lastName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserDetails> {
        override fun createFromParcel(parcel: Parcel): UserDetails {
            return UserDetails(parcel)
        }

        override fun newArray(size: Int): Array<UserDetails?> {
            return arrayOfNulls(size)
        }
    }
}
