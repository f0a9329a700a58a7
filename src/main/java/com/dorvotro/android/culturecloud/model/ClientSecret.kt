/*
 * Holds a client id and client secret, which Gson reads and writes under client_id and
 * client_secret. Both start as empty strings.
 */
package com.dorvotro.android.culturecloud.model

import com.google.gson.annotations.SerializedName

class ClientSecret {
    @SerializedName("client_id")
    var clientId: String = ""
    @SerializedName("client_secret")
    var clientSecret: String = ""

    /**
     * Assigns straight to the property without checks, the same as the plain property setter.
     */
    fun setmClientId(clientId: String) {
        this.clientId = clientId
    }

    fun setmClientSecret(clientSecret: String) {
        this.clientSecret = clientSecret
    }
}
