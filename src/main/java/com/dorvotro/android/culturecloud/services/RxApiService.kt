/*
 * Builds the full URL for each backend call from the Environment in the pref_api_endpoint
 * preference and returns the Observable from the API service without subscribing to it. The
 * preference is injected in init through DependencyInjection, so its binding must exist before any
 * RxApiService is constructed. It is read on every call, so a change of environment applies from
 * the next request.
 */
package com.dorvotro.android.culturecloud.services

import android.content.Context

import com.dorvotro.android.culturecloud.model.UniversalCatalogGatewayRequest
import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForSocialFeedTypeResponse
import com.dorvotro.android.culturecloud.model.UserAvatar
import com.dorvotro.android.culturecloud.model.gdpr.GdprRequest
import com.dorvotro.android.culturecloud.model.gdpr.GdprResponse
import com.dorvotro.android.culturecloud.model.gdpr.GdprSessionTokenResponse
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.utils.DependencyInjection

import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Named

import okhttp3.MultipartBody

import retrofit2.Response

class RxApiService(var context: Context, private val cultureCloudApiService: Api.CultureCloudService) {

    @Inject
    @field:Named("pref_api_endpoint")
    lateinit var mApiEndpointPref: EnumPreference<Environment>

    init {
        DependencyInjection.inject(this)
    }

    fun getUploadedCustomEProductDetailsForSocialFeedObject(imageId: String): Observable<UploadedCustomEProductForSocialFeedTypeResponse> {
        // The image id is appended with no separator, so the e-card upload URL must already end
        // where the id belongs.
        return cultureCloudApiService.getUploadedCustomEProductDetailsForSocialFeedObject(mApiEndpointPref.get().eCardUploadUrl() + imageId)
    }

    fun getUniversalCatalogGatewayKey(universalCatalogGatewayRequest: UniversalCatalogGatewayRequest): Observable<String> {
        return cultureCloudApiService.getUniversalCatalogGatewayKey(mApiEndpointPref.get().universalCatalogGateway(), universalCatalogGatewayRequest)
    }

    /**
     * Get, upload and delete share the same avatar URL and differ only in which service method is
     * called.
     */
    fun getUserAvatar(): Observable<UserAvatar> {
        return cultureCloudApiService.getUserAvatar(mApiEndpointPref.get().avatar())
    }

    fun uploadUserAvatar(file: MultipartBody.Part?): Observable<UserAvatar> {
        return cultureCloudApiService.uploadUserAvatar(mApiEndpointPref.get().avatar(), file)
    }

    /**
     * Response<Void> gives the status and headers, with no parsed body.
     */
    fun deleteUserAvatar(): Observable<Response<Void>> {
        return cultureCloudApiService.deleteUserAvatar(mApiEndpointPref.get().avatar())
    }

    fun getGdprSessionTokenResponse(sessionToken: String): Observable<GdprSessionTokenResponse> {
        // Unlike the e-card lookup, a slash is put between the GDPR host and the session token.
        return cultureCloudApiService.getGdprSessionTokenResponse(mApiEndpointPref.get().getGdprServiceHost() + "/" + sessionToken)
    }

    fun postGdprRequest(gdprRequest: GdprRequest): Observable<GdprResponse> {
        return cultureCloudApiService.postGdprRequest(mApiEndpointPref.get().getGdprServiceHost(), gdprRequest)
    }

    fun stopImpersonation(): Observable<Response<Void>> {
        val environment = mApiEndpointPref.get()
        // The trailing slash is part of the path sent to the core auth host.
        return cultureCloudApiService.stopImpersonation(environment.getCoreAuth() + "/impersonation/")
    }
}
