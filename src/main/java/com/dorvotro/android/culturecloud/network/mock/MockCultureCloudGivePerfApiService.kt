/*
 * Implements Api.GivePerfService by returning fixed results. Notification-type custom e-product
 * details come from MockResponse. A custom e-product upload is answered with a JSON asset parsed
 * into UploadEcardImageResponse. Each Observable emits once and completes. The uploaded part and
 * the image id are not read, so every call returns the same content.
 */
package com.dorvotro.android.culturecloud.network.mock

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.dorvotro.android.culturecloud.model.UploadEcardImageResponse
import com.dorvotro.android.culturecloud.model.UploadedCustomEProductForNotificationTypeResponse
import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.utils.Utils
import io.reactivex.Observable
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.mock.BehaviorDelegate

class MockCultureCloudGivePerfApiService : Api.GivePerfService {

    /**
     * Stored from the constructor; neither response below goes through it.
     */
    private val delegate: BehaviorDelegate<Api.GivePerfService>

    constructor(delegate: BehaviorDelegate<Api.GivePerfService>) {
        this.delegate = delegate
    }

    /**
     * Convert json to object of a class.
     * @param jsonObject json to convert.
     * @param cls class to wrap json in.
     */
    private fun <T> jsonToObj(jsonObject: JSONObject, cls: Class<T>): T {
        // Built anew per call; under this policy a key such as image_url fills a field named
        // imageUrl.
        val builder = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        val gson = builder.create()

        return gson.fromJson(jsonObject.toString(), cls)
    }

    /**
     * Any imageId, zero or negative included, gives the same response.
     */
    override fun getUploadedCustomEProductDetailsForNotificationObject(imageId: Long): Observable<UploadedCustomEProductForNotificationTypeResponse> {
        return Observable.just(MockResponse.mockUploadedEProductDetailsForNotificationTypeResponse())
    }

    override fun uploadCustomEProduct(eCardImage: MultipartBody.Part): Observable<UploadEcardImageResponse> {
        // The asset is loaded when this method is called, not when subscribed, and the multipart
        // body is never read, so its size or type has no effect.
        return Observable.just(
                Utils.loadJSONFromAsset("mockData/Programs/CustomImageResponse.json",
                        UploadEcardImageResponse::class.java))
    }

}
