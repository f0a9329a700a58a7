/*
 * Implements Api.CultureCloudService by answering every call with a fixed result wrapped in
 * Observable.just, so each returned stream emits one item and completes without any network
 * request. Arguments such as url, file and the request bodies are not read. The avatar calls parse
 * a JSON asset through Utils.loadJSONFromAsset. The GDPR, gateway-key and social-feed calls take
 * prebuilt objects from MockResponse, and the delete and stop calls emit an empty successful
 * Retrofit Response. No state is kept between calls, so they can be made in any order and repeated
 * freely.
 */
package com.dorvotro.android.culturecloud.network.mock

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.dorvotro.android.culturecloud.model.UniversalCatalogGatewayRequest
import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForSocialFeedTypeResponse
import com.dorvotro.android.culturecloud.model.UserAvatar
import com.dorvotro.android.culturecloud.model.gdpr.GdprRequest
import com.dorvotro.android.culturecloud.model.gdpr.GdprResponse
import com.dorvotro.android.culturecloud.model.gdpr.GdprSessionTokenResponse
import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.utils.Utils
import io.reactivex.Observable
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.Response
import retrofit2.mock.BehaviorDelegate

/**
 * The delegate is kept as a constructor property, but the methods below build their Observables
 * directly, so delays or errors configured on the delegate do not shape these responses.
 */
class MockCultureCloudApiService constructor(private val delegate: BehaviorDelegate<Api.CultureCloudService>) : Api.CultureCloudService {

    /**
     * Observable.just evaluates its argument when this method runs, on the caller's thread, not on
     * subscription, and RxJava 2 rejects a null item.
     */
    override fun uploadUserAvatar(url: String, file: MultipartBody.Part?): Observable<UserAvatar> {
        return Observable.just(Utils.loadJSONFromAsset("mockData/Users/UserAvatar.json", UserAvatar::class.java))
    }

    /**
     * Reads the same asset as uploadUserAvatar, so a get after an upload returns identical
     * content.
     */
    override fun getUserAvatar(url: String): Observable<UserAvatar> {
        return Observable.just(Utils.loadJSONFromAsset("mockData/Users/UserAvatar.json", UserAvatar::class.java))
    }

    /**
     * Response.success(null) yields status 200 with no body, which fits the Void type.
     */
    override fun deleteUserAvatar(url: String): Observable<Response<Void>> {
        return Observable.just(Response.success(null))
    }

    override fun stopImpersonation(url: String): Observable<Response<Void>> {
        return Observable.just(Response.success(null))
    }

    override fun postGdprRequest(url: String, submitGdprRequest: GdprRequest): Observable<GdprResponse> {
        return Observable.just(MockResponse.mockGdprResponse())
    }

    override fun getGdprSessionTokenResponse(url: String): Observable<GdprSessionTokenResponse> {
        return Observable.just(MockResponse.mockGdprSessionTokenResponse())
    }

    override fun getUniversalCatalogGatewayKey(url: String, body: UniversalCatalogGatewayRequest): Observable<String> {
        return Observable.just(MockResponse.mockUniversalCatalogGatewayKey())
    }

    /**
     * Convert json to object of a class.
     * @param jsonObject json to convert.
     * @param cls class to wrap json in.
     */
    private fun <T> jsonToObj(jsonObject: JSONObject, cls: Class<T>): T {
        // The naming policy maps camelCase fields to snake_case keys, so userAvatarUrl is filled
        // from user_avatar_url; the quoted 'Z' is matched as a literal character, not read as a
        // time zone.
        val builder = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        val gson = builder.create()

        // The JSONObject is turned back into text because Gson parses strings, not org.json
        // objects; a new Gson is built on every call.
        return gson.fromJson(jsonObject.toString(), cls)
    }

    /**
     * The imageId is ignored, so every id gets the same response.
     */
    override fun getUploadedCustomEProductDetailsForSocialFeedObject(imageId: String): Observable<UploadedCustomEProductForSocialFeedTypeResponse> {
        return Observable.just(MockResponse.mockUploadedEProductDetailsForSocialFeedTypeResponse())
    }
}
