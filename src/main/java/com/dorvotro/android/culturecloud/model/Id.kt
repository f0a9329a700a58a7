/*
 * Wraps one nullable string id so it can be passed in a Parcel as a single string.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcel
import android.os.Parcelable

class Id(var id: String?) : Parcelable {
    /**
     * Reads back the one string that writeToParcel wrote, so both sides must stay in the same
     * order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Id> {
        override fun createFromParcel(parcel: Parcel): Id {
            return Id(parcel)
        }

        override fun newArray(size: Int): Array<Id?> {
            return arrayOfNulls(size)
        }
    }

}
