/*
 * Holds one customer property, which Gson fills from JSON through the serialized names, and lets
 * it travel in a Parcel. writeToParcel and the Parcel constructor must handle the four fields in
 * the same order. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.dorvotro.android.culturecloud.network.model.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class CustomerProperty() : Parcelable {
    @SerializedName("id")
    var id: Long? = null
    @SerializedName("customerId")
    var customerId: Long? = null
    @SerializedName("propertyCode")
    var propertyCode: String? = null
    @SerializedName("propertyValue")
    var propertyValue: String? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue is used for the nullable ids, so a null is written and read back as null
        // instead of being forced to a number.
        parcel.writeValue(id)
        parcel.writeValue(customerId)
        parcel.writeString(propertyCode)
        parcel.writeString(propertyValue)
    }


    constructor(parcel:Parcel) : this() {
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        customerId = parcel.readValue(Long::class.java.classLoader) as? Long
        propertyCode = parcel.readString()
        propertyValue = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<CustomerProperty?> {
        override fun createFromParcel(parcel: Parcel): CustomerProperty {
            return CustomerProperty(parcel)
        }

        override fun newArray(size: Int): Array<CustomerProperty?> {
            return arrayOfNulls(size)
        }
    }
}
