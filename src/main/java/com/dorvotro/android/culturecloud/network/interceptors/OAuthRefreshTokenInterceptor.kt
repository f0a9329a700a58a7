package com.dorvotro.android.culturecloud.network.interceptors

import android.accounts.AccountManager
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.utils.DLog
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Runs outside OAuthInterceptor. When a call that carries the access token still ends in 401 (the
 * server no longer accepts a token the account thinks is valid), the stored token is marked as
 * expired and the call is sent once more, so OAuthInterceptor takes the refresh path and attaches
 * a new token.
 */
class OAuthRefreshTokenInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)

        val path = request.url.encodedPath
        if (response.code != 401 || request.header("No-Authorization") != null ||
            path.startsWith("/token") || path.startsWith("/oauth")
        ) {
            return response
        }

        val accountManager = AccountManager.get(CultureCloudApplication.context)
        val accounts = accountManager.getAccountsByType(ACCOUNT_TYPE)
        if (accounts.isEmpty()) return response

        DLog.i("$TAG: access token refused, refreshing")
        val account = accounts[0]
        accountManager.peekAuthToken(account, ACCOUNT_TYPE)?.let {
            accountManager.invalidateAuthToken(ACCOUNT_TYPE, it)
        }
        // An expiry in the past makes RxAuthService refresh before handing out a token.
        accountManager.setUserData(account, "expires_in", "0")

        response.close()
        return chain.proceed(request)
    }

    companion object {
        private const val TAG = "OAuthRefreshTokenInterceptor"
        private const val ACCOUNT_TYPE = "com.dorvotro.culturecloud"
    }
}
