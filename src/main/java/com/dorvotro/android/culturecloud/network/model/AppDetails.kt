/*
 * Gson model pairing a nullable identifier and token, serialized under those JSON key names.
 */
package com.dorvotro.android.culturecloud.network.model

import com.google.gson.annotations.SerializedName

class AppDetails {
    @SerializedName("identifier")
    var mIdentifier: String? = null

    @SerializedName("token")
    var mToken: String? = null
}
