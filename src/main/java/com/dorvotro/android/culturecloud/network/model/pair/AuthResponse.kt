/*
 * Holds a token response that Gson fills through the serialized names, records when the object was
 * created locally, and derives an absolute expiry time in milliseconds from those two values; a
 * static check compares such an expiry with the current time and logs the time left.
 */
package com.dorvotro.android.culturecloud.network.model.pair

import com.google.gson.annotations.SerializedName
import com.dorvotro.android.culturecloud.utils.DLog

import java.util.Date
import java.util.HashMap

class AuthResponse {
    @SerializedName("access_token")
    lateinit var accessToken: String
    @SerializedName("refresh_token")
    lateinit var refreshToken: String
    @SerializedName("client_id")
    lateinit var clientId: String
    @SerializedName("client_secret")
    lateinit var clientSecret: String
    @SerializedName("expires_in")
    var expiresIn: Long = 0
    @SerializedName("token_type")
    lateinit var tokenType: String

    /**
     * Set when the object is constructed, so for a parsed response it is the local time of receipt
     * unless the JSON carries a createdAt value.
     */
    var createdAt = System.currentTimeMillis()

    /**
     * Treats expiresIn as seconds: 3600 with createdAt 1,000,000 gives 4,600,000; zero or negative
     * means it never expires.
     */
    val expirationTime: Long
        get() = if (expiresIn <= 0L) Long.MAX_VALUE else expiresIn * 1000 + createdAt

    companion object {

        fun emptyAuthResponse(): AuthResponse {
            val authResponse = AuthResponse()
            authResponse.accessToken = ""
            authResponse.refreshToken = ""
            authResponse.clientId = ""
            authResponse.clientSecret = ""
            authResponse.expiresIn = 0
            authResponse.tokenType = "Bearer"
            return authResponse
        }

        fun mock(): AuthResponse {
            val authResponse = AuthResponse()
            authResponse.accessToken = "token_mockaccesstoken"
            authResponse.refreshToken = "token_refreshmock"
            authResponse.clientId = "mockfoo"
            authResponse.clientSecret = "mockfoosecrethash"
            authResponse.expiresIn = 1000 * 60 * 2
            authResponse.tokenType = "Bearer"
            return authResponse
        }

        /**
         * The parameter is an absolute epoch-millisecond time such as expirationTime; the result
         * is true when 120,000 ms or less remain, including times already past.
         */
        fun needsToRefreshAccessToken(expiresIn: Long): Boolean {
            val timeLeft = expiresIn - Date().time
            val extraInfo = HashMap<String, Any>()
            extraInfo["Time Left"] = (timeLeft / 1000 / 60).toString() + "mins " + timeLeft / 1000 % 60 + "sec left"
            extraInfo["needsToRefreshAccessToken"] = timeLeft <= 2 * 60 * 1000

            DLog.logToEmbrace("needsToRefreshAccessToken", extraInfo)

            // Renew 2 mins before token expiration.
            return timeLeft <= 2 * 60 * 1000
        }
    }
}
