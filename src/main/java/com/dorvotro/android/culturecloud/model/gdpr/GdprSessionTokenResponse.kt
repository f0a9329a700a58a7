/*
 * Gson maps the accepted, acceptedOn and state keys, reading state as a nested GdprState; absent
 * keys leave false or null.
 */
package com.dorvotro.android.culturecloud.model.gdpr

import com.google.gson.annotations.SerializedName

class GdprSessionTokenResponse {
    @SerializedName("accepted")
    var mAccepted: Boolean = false

    @SerializedName("acceptedOn")
    var mAcceptedOn: String? = null

    @SerializedName("state")
    var mState: GdprState? = null
}
