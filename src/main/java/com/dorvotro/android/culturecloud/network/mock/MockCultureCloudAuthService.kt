/*
 * Implements Api.CultureCloudAuthService with fixed answers. Each method wraps one prebuilt value
 * in Observable.just and ignores its arguments, so the version check, token refresh, config lookup
 * and token revocation all succeed at once and alike on every call. Values come from mock()
 * factories on the response models or are built inline. Nothing is shared or changed between
 * calls.
 */
package com.dorvotro.android.culturecloud.network.mock

import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.network.model.ConfigResponseResult
import com.dorvotro.android.culturecloud.network.model.CustomerFeatures
import com.dorvotro.android.culturecloud.network.model.RefreshTokenRequest
import com.dorvotro.android.culturecloud.network.model.RevokeRefreshTokenRequest
import com.dorvotro.android.culturecloud.network.model.SettingsJsonResponse
import com.dorvotro.android.culturecloud.network.model.pair.AuthResponse
import com.dorvotro.android.culturecloud.network.model.user.SearchTermRequest
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.mock.BehaviorDelegate

/**
 * Mocking network calls for CultureCloudAuthService.
 */
class MockCultureCloudAuthService : Api.CultureCloudAuthService {

    /**
     * Set only in the constructor; none of the methods below route through it, so behavior set on
     * the delegate does not reach these results.
     */
    private var delegate: BehaviorDelegate<Api.CultureCloudAuthService>

    constructor(delegate: BehaviorDelegate<Api.CultureCloudAuthService>) {
        this.delegate = delegate
    }

    override fun getMinimumVersion(url: String): Observable<SettingsJsonResponse> {
        val minimumVersion = SettingsJsonResponse.mock()
        return Observable.just(minimumVersion)
    }

    /**
     * The request's refresh token is not checked, so any token yields AuthResponse.mock().
     */
    override fun refreshToken(refreshTokenRequest: RefreshTokenRequest): Observable<AuthResponse> {
        return Observable.just(AuthResponse.mock())
    }

    /**
     * RxJava 2 emits no null, so the demo customer's config is answered: the mobile app and the
     * yearbook enabled, no identity providers.
     */
    override fun getConfig(url: String, searchTerm: SearchTermRequest): Observable<ConfigResponseResult> {
        return Observable.just(ConfigResponseResult(customerFeatures = listOf(CustomerFeatures(featureCode = "CCM"), CustomerFeatures(featureCode = "YB")), isNonFed = false, isNonCred = false))
    }

    override fun revokeRefreshToken(url: String?, clientId: RevokeRefreshTokenRequest): Observable<Response<Void>> {
        // success(code, body) sets status 204 explicitly, while the other Void responses in this
        // package use success(null) and so carry 200; Retrofit throws if the code given falls
        // outside 200 to 299.
        val retrofitResponse = retrofit2.Response.success<Void>(204, null)
        return Observable.just(retrofitResponse)
    }
}
