/*
 * Gets OAuth access tokens for the first device account of type "com.dorvotro.culturecloud",
 * refreshing them against the CoreAuth server when needed, and wraps the related CoreAuth REST
 * calls. Token requests run in this order: look up the account, check expiry from its user data,
 * then either read the stored auth token from AccountManager or run a refresh. The refresh reads
 * the refresh token stored as the account password, exchanges it through AppAuth and writes the
 * result back with updateAccount. The companion object holds the Rx callback bodies, each taking
 * the service instance as a parameter. All endpoints come from the injected environment
 * preference, which is read again on every call.
 */
package com.dorvotro.android.culturecloud.services

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AuthenticatorException
import android.accounts.OperationCanceledException
import android.content.Context
import android.net.Uri
import android.os.Bundle
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.model.ClientSecret
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.network.authenticator.AccountAuthenticator
import com.dorvotro.android.culturecloud.network.model.ConfigResponseResult
import com.dorvotro.android.culturecloud.network.model.RevokeRefreshTokenRequest
import com.dorvotro.android.culturecloud.network.model.SettingsJsonResponse
import com.dorvotro.android.culturecloud.network.model.pair.AuthResponse
import com.dorvotro.android.culturecloud.network.model.user.SearchTermRequest
import com.dorvotro.android.culturecloud.utils.CoreAuthUtils
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.DependencyInjection
import com.dorvotro.android.culturecloud.utils.Utils
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import retrofit2.Response

class RxAuthService constructor(
    var context: Context,
    cultureCloudAuthService: Api.CultureCloudAuthService
) :
    AccountService(context) {

    /**
     * Used by getConfig, getMinimumVersion and revokeRefreshToken, which pass it full URLs built
     * from the current environment.
     */
    var mAuthenticationApi: Api.CultureCloudAuthService = cultureCloudAuthService

    /**
     * Its get() is called on each request rather than cached, so switching environment affects the
     * next call without rebuilding the service.
     */
    @Inject
    @Named("pref_api_endpoint")
    lateinit var apiEndpointPref: EnumPreference<Environment>

    @Inject
    @Named("pref_profile_state")
    lateinit var profileState: ObjectPreference<ProfileState>

    init {
        // Fills the lateinit preferences; reading apiEndpointPref before this runs would throw
        // UninitializedPropertyAccessException.
        DependencyInjection.inject(this)
    }

    private fun needsToRefreshAccessToken(): Observable<Boolean> {
        // If no account exists, the account observable completes empty, so this emits nothing and
        // the flatMap in getAuthTokenOrRefreshObservable never runs.
        return account.flatMap { account: Account -> checkAccountNeedsRefresh(this, account) }
    }

    private fun getRefreshTokenFromAccount(account: Account): Observable<String> {
        // A missing refresh token reaches subscribers as an error, which is printed and logged
        // here before being passed on.
        return Observable.create<String> { emitter -> fetchRefreshTokenFromAccount(this, account, emitter) }
            .doOnError {
                it.printStackTrace()
                CultureCloudApplication.embrace.logException(it)
            }
    }

    /**
     * Network failures are not errors here: every failure path emits an empty AuthResponse and
     * completes, so callers must check the result's accessToken.
     */
    fun getRefreshTokenFromCoreAuth(refreshToken: String): Observable<AuthResponse> {
        return Observable.create<AuthResponse> { subscriber ->
            val secret = ClientSecret()
            secret.setmClientId(AccountAuthenticator.client)
            secret.setmClientSecret(AccountAuthenticator.secret)

            // Only the token endpoint is used for the refresh grant; the authorize endpoint is
            // built because AuthorizationServiceConfiguration requires both.
            val s = apiEndpointPref.get().coreAuth + "/oauth/token"

            val tokenEndpoint = Uri.parse(s)

            val httpUrl = (apiEndpointPref.get().coreAuth + "/oauth/authorize").toHttpUrlOrNull()
            // If coreAuth plus "/oauth/authorize" is not a valid HTTP URL, toHttpUrlOrNull returns
            // null and the !! throws inside Observable.create, which delivers it to the subscriber
            // as onError.
            val builder = httpUrl!!.newBuilder()

            val authorizationEndPoint = Uri.parse(builder.build().toString())
            val authServiceConfiguration = AuthorizationServiceConfiguration(authorizationEndPoint, tokenEndpoint)

            // With a blank client id, no request is sent and an empty response is emitted at once.
            if (!AccountAuthenticator.client.isBlank()) {
                val tokenRequestBuilder = TokenRequest.Builder(authServiceConfiguration, AccountAuthenticator.client)

                tokenRequestBuilder.setGrantType("refresh_token")
                    .setClientId(AccountAuthenticator.client)
                    .setRefreshToken(refreshToken)

                val map = mutableMapOf<String, Any?>()
                map["tokenUrl"] = s
                map["authorizeUrl"] = apiEndpointPref.get().coreAuth + "/oauth/authorize"
                map["clientId"] = AccountAuthenticator.client
                map["grantType"] = "refresh_token"
                // The logged payload holds only URLs, client id and grant type, not the refresh
                // token.
                DLog.logToEmbrace("get new Token from CoreAuth API call with payload", map)

                val authService = AuthorizationService(context)

                // AppAuth calls this callback asynchronously, so the emitter stays open until it
                // fires.
                authService.performTokenRequest(tokenRequestBuilder.build()) { response, ex ->

                    if (ex != null) {

                        val map1 = mutableMapOf<String, Any?>()
                        map1["exception.message"] = ex.message
                        DLog.logToEmbrace("Token Exchange failed", map1)

                        val message = ex.message
                        if (message != null)
                            DLog.e(Exception("Token Exchange failed  " + ex.message), message)
                        subscriber.onNext(AuthResponse.emptyAuthResponse())
                    } else if (response != null) {
                        subscriber.onNext(CoreAuthUtils.getAuthResponse(response, secret))
                    } else {
                        subscriber.onNext(AuthResponse.emptyAuthResponse())
                    }

                    subscriber.onComplete()
                    // The AuthorizationService is created per request and disposed only after the
                    // emitter has completed.
                    authService.dispose()
                }
            } else {
                subscriber.onNext(AuthResponse.emptyAuthResponse())
                subscriber.onComplete()
            }
        }
    }

    /**
     * Each access builds a new Observable, and each subscription repeats the AccountManager
     * lookup.
     */
    val account: Observable<Account>
        get() {
        return Observable.create { emitter -> findAccountForEmitter(this, emitter) }
    }
    /**
     * A failed or cancelled lookup emits an empty string rather than an error (see
     * requestAuthTokenFromAccount).
     */
    fun getAuthTokenFromAccount(account: Account): Observable<String> {
        return Observable.create<String> { emitter -> requestAuthTokenFromAccount(this, account, emitter) }
            .doOnError {
                it.printStackTrace()
            }
    }

    fun getAuthTokenOrRefresh(lastAccount: Account): String? {
        // one lock for all instances, so only one refresh runs at a time
        return synchronized(RxAuthService::class.java) {
            // Blocks the calling thread until the chain ends and returns its last token; if no
            // account exists the chain is empty and RxJava's blockingLast throws
            // NoSuchElementException.
            getAuthTokenOrRefreshObservable(lastAccount)
                .blockingLast()
        }
    }
    fun getAuthTokenOrRefreshObservable(lastAccount: Account): Observable<String> {
        return needsToRefreshAccessToken()
            .flatMap { needsToRefresh: Boolean ->
                if (needsToRefresh && Utils.isNetworkAvailable())
                    refreshTokenObservable(lastAccount)
                else
                    getAuthTokenFromAccount(lastAccount)
            }
    }

    fun getConfig(searchTerm: String, tagName: String): Observable<ConfigResponseResult> {
        val endPoint: Environment = apiEndpointPref.get()
        // Sends the search term and tag to CoreAuth's identity-provider search.
        return mAuthenticationApi.getConfig(endPoint.coreAuth + "/identity-providers/search", SearchTermRequest(searchTerm, tagName))
    }
    fun getMinimumVersion(): Observable<SettingsJsonResponse> {
        val endPoint = apiEndpointPref.get()
        return mAuthenticationApi.getMinimumVersion(endPoint.minAppVerAPI)
    }

    fun removeAccountObservable(): Observable<Boolean> {
        // Each subscription removes at most one account.
        return Observable.create { removeAccountFromManager(this, it) }
    }

    fun revokeRefreshToken(refreshToken: String): Observable<Response<Void>> {
        val endPoint: Environment = apiEndpointPref.get()
        return mAuthenticationApi.revokeRefreshToken(
            endPoint.coreAuth + "/oauth/revoke",
            RevokeRefreshTokenRequest(AccountAuthenticator.client, refreshToken, "refresh_token")
        )
    }

    private fun refreshTokenObservable(lastAccount: Account): Observable<String> {
        // Three steps in sequence: read the stored refresh token, exchange it with CoreAuth, then
        // save the result and emit the access token.
        return getRefreshTokenFromAccount(lastAccount)
            .flatMap { storedRefreshToken: String -> requestTokenFromCoreAuth(this, storedRefreshToken) }
            .flatMap { authResponse: AuthResponse -> storeRefreshedToken(this, authResponse) }
    }

    /**
     * The bodies of this class's Rx callbacks, also reached through the dispatcher classes
     * AuthServiceSubscriber, AccountAuthSubscriber, AuthServiceMapper and AuthServiceConsumer.
     */
    companion object {
        @JvmStatic
        fun findAccountForEmitter(service: RxAuthService, emitter: ObservableEmitter<Account>) {
            // Only the first account of this type is ever used; any others are ignored.
            val accounts = service.accountManager.getAccountsByType("com.dorvotro.culturecloud")
            if (!accounts.isNullOrEmpty()) {
                emitter.onNext(accounts[0])
                emitter.onComplete()
            }
            // On the found path this second onComplete has no effect, because the emitter already
            // terminated; when no account is found it completes the stream with no value.
            emitter.onComplete()
        }

        @JvmStatic
        fun checkAccountNeedsRefresh(service: RxAuthService, account: Account): Observable<Boolean> {
            return try {
                // The result of this read is discarded.
                service.accountManager.getUserData(account, "createdAt")
                val expiresIn = service.accountManager.getUserData(account, "expires_in")

                if (expiresIn != null) {
                    // The stored string is parsed, e.g. "3600" becomes 3600L; a non-numeric value
                    // throws NumberFormatException, which the catch below turns into true.
                    Observable.just(
                        AuthResponse.needsToRefreshAccessToken(
                            expiresIn.toLong()
                        )
                    )
                } else {
                    // Missing expiry data is treated as expired, forcing a refresh.
                    Observable.just(true)
                }
            } catch (e: Exception) {
                DLog.e(e, "Error getting account UserData:")
                Observable.just(true)
            }
        }

        @JvmStatic
        fun fetchRefreshTokenFromAccount(service: RxAuthService, account: Account, emitter: ObservableEmitter<String>) {
            // The account password holds the refresh token.
            val refreshToken = service.accountManager.getPassword(account)

            if (refreshToken != null) {

                val map1 = mutableMapOf<String, Any>()
                DLog.logToEmbrace("get saved Refresh Token from Account", map1)
                emitter.onNext(refreshToken)
                emitter.onComplete()
            } else {
                // This error is what stops the refresh chain; no request is sent to CoreAuth.
                emitter.onError(NullPointerException("Refresh token is null"))
            }
        }

        @JvmStatic
        fun requestAuthTokenFromAccount(service: RxAuthService, account: Account, emitter: ObservableEmitter<String>) {
            service.accountManager.getAuthToken(
                account,
                "com.dorvotro.culturecloud",
                Bundle(),
                true,
                { resultBundle ->
                    var result: Bundle? = null

                    try {
                        // Reading result can throw the three exceptions below; each one is logged
                        // and leaves result null.
                        result = resultBundle.result
                    } catch (e: OperationCanceledException) {
                        DLog.e(e, "Error getting AuthToken From Account: ")
                    } catch (e: IOException) {
                        DLog.e(e, "Error getting AuthToken From Account: ")
                    } catch (e: AuthenticatorException) {
                        DLog.e(e, "Error getting AuthToken From Account: ")
                    }

                    // A null result or a missing KEY_AUTHTOKEN both give an empty string, so
                    // subscribers always receive a value.
                    val authToken = result?.getString(AccountManager.KEY_AUTHTOKEN) ?: ""

                    val map27 = mutableMapOf<String, Any?>()

                    DLog.logToEmbrace("get Access(Bearer)Token saved from Account ", map27)

                    emitter.onNext(authToken)
                    emitter.onComplete()
                },
                /* handler = */ null
            )
        }

        @JvmStatic
        fun removeAccountFromManager(service: RxAuthService, emitter: ObservableEmitter<Boolean>) {
            // Skips the removal when the subscriber has already disposed.
            if (emitter.isDisposed) return

            val accounts = service.accountManager.getAccountsByType("com.dorvotro.culturecloud")

            if (!accounts.isNullOrEmpty()) {
                // The removal is asynchronous with no callback, so true means the removal was
                // requested, not that it has finished.
                service.accountManager.removeAccount(accounts[0], null, null)

                emitter.onNext(true)
            } else {
                emitter.onNext(false)
            }

            emitter.onComplete()
        }

        @JvmStatic
        fun requestTokenFromCoreAuth(service: RxAuthService, storedRefreshToken: String): Observable<AuthResponse> =
            service.getRefreshTokenFromCoreAuth(storedRefreshToken)

        @JvmStatic
        fun storeRefreshedToken(service: RxAuthService, authResponse: AuthResponse): Observable<String> {
            // Only a non-blank access token is written back to the account; a blank one is still
            // emitted, so the caller of getAuthTokenOrRefresh gets that blank string.
            return if (!authResponse.accessToken.isBlank()) {
                service.updateAccount(authResponse)
                Observable.just(authResponse.accessToken)
            } else {
                Observable.just(authResponse.accessToken)
            }
        }

        /** A Kotlin function handed to Rx as a mapper: applies it to the value. */
        @JvmStatic
        fun applyAuthTokenOrRefreshMapper(value: Any?, mapper: (Any?) -> Any?): Any? = mapper(value)

        /** A Kotlin function handed to Rx as a consumer of the refresh token. */
        @JvmStatic
        fun invokeRefreshTokenCallback(value: Any?, callback: (Any?) -> Any?) {
            // The callback's return value is discarded.
            callback(value)
        }

        /** A Kotlin function handed to Rx as a consumer of the auth token. */
        @JvmStatic
        fun invokeAuthTokenCallback(value: Any?, callback: (Any?) -> Any?) {
            // Same as invokeRefreshTokenCallback; the return value is dropped.
            callback(value)
        }
    }
}
