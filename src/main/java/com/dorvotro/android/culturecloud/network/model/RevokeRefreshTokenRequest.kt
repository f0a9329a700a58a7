/*
 * Holds the Gson-serialized body for revoking a refresh token; the constructor copies its three
 * arguments into fields named client_id, token and token_type_hint.
 */
package com.dorvotro.android.culturecloud.network.model

import com.google.gson.annotations.SerializedName

class RevokeRefreshTokenRequest (clientId: String, token: String, tokenTypeHint: String){

    @SerializedName("client_id")
    var clientId:String = ""

    @SerializedName("token")
    var token:String = ""

    @SerializedName("token_type_hint")
    var tokenTypeHint:String = ""

    init {
        this.clientId = clientId
        this.token = token
        this.tokenTypeHint = tokenTypeHint
    }
}
