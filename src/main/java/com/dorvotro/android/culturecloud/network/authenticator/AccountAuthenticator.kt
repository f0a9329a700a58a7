/*
 * Connects the app to Android's AccountManager by turning a stored refresh token into a fresh
 * access token, and sends the user to LoginActivity when no token can be produced. getAuthToken
 * treats the account password as the refresh token and sends it, with the client id and secret
 * from the companion getters, to the auth service. A successful refresh overwrites the password
 * with the returned refresh token, so the next call uses the new one. Adding an account, a missing
 * password and a failed refresh all return an intent for LoginActivity instead of a token.
 */
package com.dorvotro.android.culturecloud.network.authenticator

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.modules.delegate.ClientSecretDelegate
import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.network.model.RefreshTokenRequest
import com.dorvotro.android.culturecloud.ui.login.activity.LoginActivity
import com.dorvotro.android.culturecloud.utils.DLog

/**
 * Account authenticator that refreshes the access token with the stored refresh token
 * and falls back to the login screen when that is not possible.
 */
class AccountAuthenticator(context: Context,
                           private val mAuthenticationApi: Api.CultureCloudAuthService) : AbstractAccountAuthenticator(context) {
    /**
     * Used as the log tag when falling back to the login screen.
     */
    val TAG = AccountAuthenticator::class.java.simpleName

    companion object {
        /**
         * Extra key under which addAccount passes the requested token type to LoginActivity.
         */
        private const val PARAM_AUTHTOKEN_TYPE = "authtokenType"

        /**
         * Read again from the stored client-secret preference on every access, giving an empty
         * string when the preference or its object is absent.
         */
        val client: String
            get() {
            return ClientSecretDelegate.get().mClientSecretPrefLazy.get()?.`object`?.clientId ?: ""
        }

        /**
         * Same lookup as client but for the secret, with the same empty-string fallback.
         */
        val secret: String
            get() {
            return ClientSecretDelegate.get().mClientSecretPrefLazy.get()?.`object`?.clientSecret
                ?: ""
        }
    }

    override fun addAccount(response: AccountAuthenticatorResponse,
                            accountType: String,
                            authTokenType: String?,
                            requiredFeatures: Array<String>?,
                            options: Bundle): Bundle {
        DLog.i("addAccount()")
        // AccountManager starts the returned KEY_INTENT, and the response travels with it so the
        // request can be completed from the login screen.
        return Bundle().also {
            it.putParcelable(AccountManager.KEY_INTENT, Intent(CultureCloudApplication.context, LoginActivity::class.java).apply {
                putExtra(AccountManager.KEY_ACCOUNT_TYPE, accountType)
                putExtra(PARAM_AUTHTOKEN_TYPE, authTokenType)
                putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
            })
        }
    }

    /**
     * Not implemented: returns null, as editProperties and updateCredentials also do.
     */
    override fun confirmCredentials(
            response: AccountAuthenticatorResponse,
            account: Account,
            options: Bundle): Bundle? {
        return null
    }

    override fun editProperties(
            response: AccountAuthenticatorResponse,
            accountType: String): Bundle? {
        return null
    }

    override fun getAuthToken(response: AccountAuthenticatorResponse,
                              account: Account,
                              authTokenType: String,
                              options: Bundle): Bundle {
        // One bundle serves the error, success and login-fallback results.
        val bundle = Bundle()

        // If the caller requested an authToken type we don't support, then return an error
        if (authTokenType != "com.dorvotro.culturecloud") {
            DLog.i("invalid authTokenType")
            return bundle.also {  it.putString(AccountManager.KEY_ERROR_MESSAGE, "invalid authTokenType") }
        }

        // Any token type other than the single supported literal has already returned an error
        // bundle above.
        val accountManager = AccountManager.get(CultureCloudApplication.context)

        // The account password holds the refresh token
        val refreshToken = accountManager.getPassword(account)

        DLog.i("Trying to refresh access token:")
        // With no stored password the refresh is skipped and control goes straight to the login
        // fallback.
        if (refreshToken != null) {
            try {
                // blockingLast blocks the calling thread until the refresh observable finishes,
                // and a null result or any thrown error falls through to the login intent below.
                mAuthenticationApi.refreshToken(RefreshTokenRequest(clientId = client, clientSecret = secret, refreshToken = refreshToken)).blockingLast()?.let { authResponse ->
                    bundle.also {
                        it.putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
                        it.putString(AccountManager.KEY_ACCOUNT_TYPE, "com.dorvotro.culturecloud")
                        it.putString(AccountManager.KEY_AUTHTOKEN, authResponse.accessToken)
                    }

                    // Saved before returning so the next getAuthToken call sends the new refresh
                    // token.
                    accountManager.setPassword(account, authResponse.refreshToken)
                    return bundle
                } ?: DLog.e(Exception("Failed to refresh"),"Failed refreshing token.")
            } catch (e: Throwable) {
                DLog.e(e,"Failed refreshing token.")
            }
        }

        // If we get here, the token couldn't be refreshed,
        // so the user is asked for credentials again through the login activity.
        DLog.i(TAG, "Starting login activity")
        // Unlike the addAccount intent, this one carries only the response, without the account
        // type or token type.
        val intent = Intent(CultureCloudApplication.context, LoginActivity::class.java).apply {
            putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
        }
        bundle.putParcelable(AccountManager.KEY_INTENT, intent)

        return bundle
    }

    override fun getAuthTokenLabel(authTokenType: String): String? {
        // The supported type serves as its own label, and any other type gets none.
        return if (authTokenType == "com.dorvotro.culturecloud") authTokenType else null
    }

    override fun hasFeatures(response: AccountAuthenticatorResponse,
                             account: Account,
                             features: Array<String>): Bundle {
        // Reports every requested feature as unsupported, whatever the list holds.
        return Bundle().also { it.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false) }
    }

    override fun updateCredentials(response: AccountAuthenticatorResponse,
                                   account: Account,
                                   authTokenType: String,
                                   options: Bundle): Bundle? {
        return null
    }
}
