/*
 * Runs the OAuth authorization-code flow with PKCE against the core auth server through AppAuth.
 * doAuth builds the request, saves its code verifier in the profile preference and starts the
 * browser step with a PendingIntent back to the caller's activity. handleAuthorizationResponse
 * later reads the response from that intent, rebuilds the endpoints from the selected environment
 * and exchanges the code using the saved verifier. On success it stores client credentials and
 * impersonation state, updates the account and passes the refresh token to signInWithCoreToken; on
 * failure it passes null. doLogoutCoreAuth starts a bare authorization request whose result
 * returns to LoginActivity.
 */
package com.dorvotro.android.culturecloud.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.net.toUri
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.model.AuthorizationConfig
import com.dorvotro.android.culturecloud.model.ClientSecret
import com.dorvotro.android.culturecloud.model.ProfileState
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.modules.preferences.ObjectPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.authenticator.TokenUtils
import com.dorvotro.android.culturecloud.network.model.ConfigResponseResult
import com.dorvotro.android.culturecloud.network.model.IdentityProvider
import com.dorvotro.android.culturecloud.network.model.pair.AuthResponse
import com.dorvotro.android.culturecloud.services.RxAuthService
import com.dorvotro.android.culturecloud.ui.login.activity.LoginActivity
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object CoreAuthUtils {

    const val USED_INTENT = "USED_INTENT"

    fun doAuth(
        context: Context,
        authorizationConfig: AuthorizationConfig,
        mProfilePref: ObjectPreference<ProfileState>,
        configResponse: ConfigResponseResult,
        userName: String,
        intent: Intent,
        selectedIdp: IdentityProvider? = null
    ) {


        val serviceConfig = AuthorizationServiceConfiguration(
            Uri.parse(authorizationConfig.authorizationUri), // authorization endpoint
            Uri.parse(authorizationConfig.tokenUri) // token endpoint
        )
        // This redirect URI must match the one sent in the token request built by
        // handleAuthorizationResponse.
        val callback = Uri.parse("com.dorvotro.android.culturecloud.coreauth://auth_callback")
        val builder = AuthorizationRequest.Builder(serviceConfig, authorizationConfig.clientId, "code", callback)
        builder.setScope("cc:social:read cc:social:write")
        // With a selected identity provider the server gets customer_id and idp_id. Otherwise it
        // gets customer_id, which is empty when the config has none, plus is_non_fed and
        // is_non_cred as the strings "true" or "false".
        var additionalParameters: MutableMap<String, String> = HashMap()
        if (selectedIdp != null) {
            additionalParameters.put("customer_id", selectedIdp.customerId)
            additionalParameters.put("idp_id", selectedIdp.id)
        } else {
            additionalParameters.put("customer_id", configResponse.customerId ?: "")
            additionalParameters.put("is_non_fed", if (configResponse.isNonFed) "true" else "false")
            additionalParameters.put("is_non_cred", if (configResponse.isNonCred) "true" else "false")
        }
        builder.setLoginHint(userName)
        builder.setAdditionalParameters(additionalParameters)
        val authRequest = builder.build()
        // The token exchange happens later, from the returned intent, and must send this same
        // verifier, so it is written to the profile preference instead of being kept in memory.
        val codeVerifier = authRequest.codeVerifier
        val profileStateTemp = mProfilePref.`object`
        profileStateTemp.let { profileState ->
            profileState.mCodeVerifier = codeVerifier
            mProfilePref.`object` = profileState
        }

        val authService = AuthorizationService(context)
        // The passed-in intent is modified in place; this action marks the completion intent that
        // AppAuth fires after the browser step.
        intent.action = "com.dorvotro.android.culturecloud.coreauth.HANDLE_AUTHORIZATION_RESPONSE"
        // FLAG_MUTABLE lets AppAuth add the response extras to the completion intent, and
        // FLAG_UPDATE_CURRENT replaces the extras of a matching earlier PendingIntent.
        authService.performAuthorizationRequest(
            authRequest,
            PendingIntent.getActivity(
                context, authRequest.hashCode(), intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        // The response comes back through the PendingIntent, not through this service object, so
        // it is released right after launch.
        authService.dispose()
    }

    /**
     * This request carries no scope, login hint or extra parameters, and its completion intent
     * targets LoginActivity with the same action that doAuth uses.
     */
    fun doLogoutCoreAuth(context: Context, authorizationConfig: AuthorizationConfig) {

        val serviceConfig = AuthorizationServiceConfiguration(
            Uri.parse(authorizationConfig.authorizationUri), // authorization endpoint
            Uri.parse(authorizationConfig.tokenUri) // token endpoint
        )
        val callback = Uri.parse("com.dorvotro.android.culturecloud.coreauth://auth_logout")

        val builder = AuthorizationRequest.Builder(serviceConfig, authorizationConfig.clientId, "code", callback)
        val authRequest = builder.build()
        val authService = AuthorizationService(context)
        val intentLogout = Intent(context, LoginActivity::class.java)
        intentLogout.action = "com.dorvotro.android.culturecloud.coreauth.HANDLE_AUTHORIZATION_RESPONSE"
        authService.performAuthorizationRequest(
            authRequest,
            PendingIntent.getActivity(
                context, authRequest.hashCode(), intentLogout,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        )
        authService.dispose()
    }


    /**
     * If the intent holds no authorization response, nothing runs: signInWithCoreToken is not
     * called and the service is not disposed.
     */
    fun handleAuthorizationResponse(
        service: AuthorizationService, intent: Intent,
        rxAuthService: RxAuthService?,
        mProfilePref: ObjectPreference<ProfileState>,
        mApiEndpoint: EnumPreference<Environment>,
        clientSecretPref: ObjectPreference<ClientSecret>,
        signInWithCoreToken: (refreshToken: String?) -> Unit
    ) {
        val response = AuthorizationResponse.fromIntent(intent)
        if (response != null) {
            val codePersist = mProfilePref.`object`
            val mCodeVerifier = codePersist.mCodeVerifier

            // Both endpoints come from the current environment's coreAuth base, not from the
            // AuthorizationConfig used by doAuth; for a base B they are B/oauth/authorize and
            // B/oauth/token.
            val params = StringBuilder()
            params.append(mApiEndpoint.get().coreAuth)
            params.append("/oauth/token")

            val authorizeUrl = mApiEndpoint.get().coreAuth + "/oauth/authorize"
            // toHttpUrlOrNull returns null when the base is not an http or https URL, and the !!
            // then throws.
            val httpUrlBuilder = authorizeUrl.toHttpUrlOrNull()!!.newBuilder()

            val serviceConfig = AuthorizationServiceConfiguration(
                httpUrlBuilder.build().toString().toUri(),
                params.toString().toUri()
            )
            // The verifier and code are secrets; only their presence is logged
            DLog.i("Code verifier is ---> " + (if (mCodeVerifier == null) "null" else "[redacted]"))
            DLog.i("authorizationCode is ---> " + (if (response.authorizationCode == null) "null" else "[redacted]"))
            val builder = TokenRequest.Builder(serviceConfig, mApiEndpoint.get().coreAuthClientId)
            // This throws if the response carries no authorization code.
            builder.setAuthorizationCode(response.authorizationCode!!)
            builder.setClientId(mApiEndpoint.get().coreAuthClientId)
            builder.setCodeVerifier(mCodeVerifier)
            builder.setRedirectUri(Uri.parse("com.dorvotro.android.culturecloud.coreauth://auth_callback"))
            builder.setGrantType("authorization_code")

            val request = builder.build()
            // The callback gets either a token response or an exception, and the service is
            // disposed at its end in both cases.
            service.performTokenRequest(request) { tokenResponse, authException ->
                when {
                    // signInWithCoreToken(null) signals the failure whether or not the exception
                    // has a message; the Embrace and Timber logs are written only when it does.
                    authException != null -> {
                        authException.message?.let { error ->
                            CultureCloudApplication.embrace.logError(tokenResponse?.toString() ?: "Token Response Empty")
                            DLog.e(Exception("Token Exchange failed ---> $error"), "$error")
                        }
                        signInWithCoreToken(null)
                    }

                    tokenResponse != null -> {
                        val clientSecret = ClientSecret()
                        clientSecret.clientId = mApiEndpoint.get().coreAuthClientId
                        // The stored client secret value is the PKCE code verifier; if there is
                        // none, it keeps the ClientSecret default.
                        mCodeVerifier?.let {
                            clientSecret.clientSecret = it
                        }
                        clientSecretPref.`object` = clientSecret
                        val profileStateTemp = mProfilePref.`object`
                        profileStateTemp.let { profileState ->
                            profileState.isLogout = false

                            // If the access token decodes and has an imp claim, that claim becomes
                            // userIdImp. If the claim is missing or decoding fails, an earlier
                            // userIdImp is cleared together with userId. With no access token,
                            // only isLogout changes.
                            tokenResponse.accessToken?.let { accessToken ->
                                val decodedToken = TokenUtils.decodeToken(accessToken)

                                decodedToken?.let {
                                    val imp = it.imp
                                    imp?.let {
                                        profileState.userIdImp = imp
                                    } ?: run {
                                        if (profileState.userIdImp != null) {
                                            profileState.userIdImp = null
                                            profileState.userId = null
                                        }
                                    }
                                } ?: run {
                                    if (profileState.userIdImp != null) {
                                        profileState.userIdImp = null
                                        profileState.userId = null
                                    }
                                }
                            }
                            mProfilePref.`object` = profileState
                        }

                        // When rxAuthService is null, the profile and client secret are still
                        // saved but signInWithCoreToken is never called.
                        rxAuthService?.let {
                            val authResponse = getAuthResponse(tokenResponse, clientSecret)
                            // A failed account update is only logged; sign-in still goes ahead
                            // with the refresh token.
                            if (!it.updateAccount(authResponse))
                                DLog.e(Exception("Error while adding account: $authResponse"), "")
                            signInWithCoreToken(tokenResponse.refreshToken)
                        }
                    }
                }
                service.dispose()
            }
        }
    }

    /**
     * Missing tokens become empty strings in the result, and a null clientSecret leaves clientId
     * and clientSecret unset.
     */
    fun getAuthResponse(tokenResponse: TokenResponse, clientSecret: ClientSecret?): AuthResponse {
        val authResponse = AuthResponse()
        val data = HashMap<String, Any>()
        // Token values are secrets; only whether they are present is sent to the log
        val accessToken: String = tokenResponse.accessToken ?: ""
        data["accessToken last 253 char"] = if (accessToken.isEmpty()) "" else "[redacted]"

        val refreshToken: String = tokenResponse.refreshToken ?: ""
        data["refreshToken"] = if (refreshToken.isEmpty()) "" else "[redacted]"

        DLog.logToEmbrace("New token data from Api ", data)

        clientSecret?.let { mClientSecret ->
            authResponse.clientId = mClientSecret.clientId
            authResponse.clientSecret = mClientSecret.clientSecret
        }
        authResponse.refreshToken = refreshToken
        authResponse.accessToken = accessToken
        // AppAuth gives an absolute expiry time in epoch milliseconds. When it is absent the
        // current time is used, so the token appears to expire immediately.
        tokenResponse.accessTokenExpirationTime?.let {
            authResponse.expiresIn = it
        } ?: run {
            authResponse.expiresIn = System.currentTimeMillis()
        }
        DLog.i("refreshToken ${authResponse.expiresIn}")
        return authResponse

    }
}
