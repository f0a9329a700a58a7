/*
 * Gson request body that serializes client credentials and a refresh token under snake_case keys.
 */
package com.dorvotro.android.culturecloud.network.model

import com.google.gson.annotations.SerializedName

class RefreshTokenRequest(
    @SerializedName("client_id")
    var clientId: String,

    @SerializedName("client_secret")
    var clientSecret: String,

    @SerializedName("refresh_token")
    var refreshToken: String
) {
    /**
     * Fixed to the refresh_token grant, so callers supply only the constructor fields.
     */
    @SerializedName("grant_type")
    var grantType: String = "refresh_token"
}
