/*
 * Gson model holding only a nullable identifier under the "identifier" key.
 */
package com.dorvotro.android.culturecloud.network.model

import com.google.gson.annotations.SerializedName

class HardwareDetails {
    @SerializedName("identifier")
    var mIdentifier: String? = null
}
