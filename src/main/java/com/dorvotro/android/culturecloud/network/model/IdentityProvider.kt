/*
 * Parcelable identity provider whose fields default to empty strings, with a companion that yields
 * a fixed one-element sample array.
 */
package com.dorvotro.android.culturecloud.network.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IdentityProvider(val customerId: String = "", val id: String = "", val name: String = "") :
    Parcelable {
    companion object {
        /**
         * Builds a new array on each call.
         */
        fun mock() = arrayOf(
            IdentityProvider(
                customerId = "12345",
                id = "7160d1fa",
                name = "Sample Migration IDP"
            )
        )
    }
}
