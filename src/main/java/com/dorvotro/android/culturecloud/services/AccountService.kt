/*
 * Stores OAuth token data from an AuthResponse in the Android AccountManager and decides when the
 * stored access token needs refreshing. updateAccount reuses the first account of the app's type
 * or creates one. It keeps the refresh token as the account password, and keeps the access token,
 * creation time, lifetime and client credentials as account data. The client secret is also saved
 * to an injected preference, but only when a new account is created. needsToRefreshAccessToken
 * compares the stored creation time plus lifetime with the current clock.
 */
package com.dorvotro.android.culturecloud.services

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context

import com.dorvotro.android.culturecloud.model.ClientSecret
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference
import com.dorvotro.android.culturecloud.network.model.pair.AuthResponse
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.DependencyInjection

import java.util.Date

import javax.inject.Inject
import javax.inject.Named

open class AccountService(context: Context) {
    val accountManager: AccountManager = AccountManager.get(context)

    @Inject
    @field:Named("pref_client_secret")
    lateinit var clientSecretPref: ObjectPreference<ClientSecret>

    /**
     * Injection runs in init, so clientSecretPref is set before any method can use it.
     */
    init {
        DependencyInjection.inject(this)
    }

    private fun addOrFindAccount(accountManager: AccountManager, accountName: String, authResponse: AuthResponse): Account {
        val accounts = accountManager.getAccountsByType("com.dorvotro.culturecloud")
        // An existing account of this type is reused whatever its name, so accountName matters
        // only when no account exists yet.
        val account = if (accounts.isNotEmpty()) {
            accounts[0]
        } else {
            Account(accountName, "com.dorvotro.culturecloud")
        }
        // A new account gets the refresh token as its password. An existing account only has its
        // password replaced, and the client secret preference is left as it was.
        if (accounts.isEmpty()) {
            saveClientSecretToPref(authResponse)
            accountManager.addAccountExplicitly(account, authResponse.refreshToken, null)
        } else {
            accountManager.setPassword(accounts[0], authResponse.refreshToken)
        }
        return account
    }

    private fun saveClientSecretToPref(authResponse: AuthResponse) {
        // If the client id or the client secret is blank, the stored preference stays unchanged.
        if (authResponse.clientId.isNotBlank() && authResponse.clientSecret.isNotBlank()) {
            val clientSecret = ClientSecret()
            clientSecret.clientId = authResponse.clientId
            clientSecret.clientSecret = authResponse.clientSecret
            clientSecretPref.`object` = clientSecret
        }
    }

    fun updateAccount(authResponse: AuthResponse): Boolean {
        var result = false
        val account = addOrFindAccount(accountManager, "dorvotro.culturecloud", authResponse)
        if (account != null) {
            result = true
            accountManager.setAuthToken(account, "com.dorvotro.culturecloud", authResponse.accessToken)
            // createdAt is stored in milliseconds and expires_in is stored as received.
            // needsToRefreshAccessToken multiplies expiresIn by 1000, so it treats that value as
            // seconds.
            val createdAt:Long = System.currentTimeMillis()
            accountManager.setUserData(account, "createdAt", createdAt.toString() )
            accountManager.setUserData(account, "expires_in", authResponse.expiresIn.toString())
            accountManager.setUserData(account, "client_id", authResponse.clientId)
            accountManager.setUserData(account, "client_secret", authResponse.clientSecret)

            val map : HashMap<String,Any> = HashMap()
            map.put("createdAt",System.currentTimeMillis())
            map.put("ExpiresIn",authResponse.expiresIn)
            map.put("ClientId",authResponse.clientId)



            DLog.logToEmbrace("Saving Token details in Account",map)
        }
        return result
    }


    companion object {
        /**
         * Long.valueOf throws NumberFormatException when either stored string is missing or not
         * numeric.
         */
        fun needsToRefreshAccessToken(createdAt: String, expiresIn: String): Boolean {
            val _createdAt = java.lang.Long.valueOf(createdAt)
            val _expiresIn = java.lang.Long.valueOf(expiresIn)

            return needsToRefreshAccessToken(_createdAt,_expiresIn)
        }

        fun needsToRefreshAccessToken(
            createdAt: Long,
            expiresIn: Long
        ): Boolean {
            // Example: createdAt 1,000,000 ms and expiresIn 3600 s give an expiry of 4,600,000 ms.
            // At 4,500,000 ms the difference of 100,000 is within 120,000, so a refresh is needed.
            val expirationTime: Long = createdAt + (expiresIn * 1000)
            //Calculate the time difference between the expire time of the token and the current time
            val difference = expirationTime - Date().time

            // refresh when less than two minutes remain
            var map : HashMap<String,Any> = HashMap()
            map.put("expirationTime",expirationTime)
            map.put("current Time",Date().time)
            map.put("difference time",difference)
            map.put("difference<=TOKEN_EXPIRATION_BUFFER",difference<= 120000L)
            DLog.logToEmbrace("needsToRefreshAccessToken From AccountService",map);

            return difference<= 120000L
        }
    }
}
