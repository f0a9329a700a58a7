/*
 * Gson fills sessionToken, destination and redirect from same-named JSON keys; absent keys keep
 * null or false.
 */
package com.dorvotro.android.culturecloud.model.gdpr

import com.google.gson.annotations.SerializedName

class GdprResponse {
    @SerializedName("sessionToken")
    var sessionToken: String? = null

    @SerializedName("destination")
    var destination: String? = null

    @SerializedName("redirect")
    var redirect: Boolean = false
}
