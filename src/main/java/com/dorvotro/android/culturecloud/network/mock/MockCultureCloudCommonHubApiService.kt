/*
 * Implements Api.CommonHubService so that registering and unregistering a device both emit a
 * single empty successful Retrofit Response and then complete. Every argument may be null and none
 * is read, so repeated or out-of-order register and unregister calls give the same result.
 */
package com.dorvotro.android.culturecloud.network.mock

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.network.model.RegisterDeviceRequest
import io.reactivex.Observable
import org.json.JSONObject
import retrofit2.Response
import retrofit2.mock.BehaviorDelegate

class MockCultureCloudCommonHubApiService : Api.CommonHubService {

    /**
     * Stored from the constructor; the responses below are built without it.
     */
    private val delegate: BehaviorDelegate<Api.CommonHubService>

    constructor(delegate: BehaviorDelegate<Api.CommonHubService>) {
        this.delegate = delegate
    }

    /**
     * Convert json to object of a class.
     * @param jsonObject json to convert.
     * @param cls class to wrap json in.
     */
    private fun <T> jsonToObj(jsonObject: JSONObject, cls: Class<T>): T {
        // Same Gson setup as the other services here: snake_case keys and a date pattern whose Z
        // is a literal.
        val builder = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        val gson = builder.create()

        return gson.fromJson(jsonObject.toString(), cls)
    }

    override fun registerDevice(
        userId: Long?,
        clientToken: String?,
        body: RegisterDeviceRequest?
    ): Observable<Response<Void>> {
        // Status 200 with no body, so callers checking isSuccessful see true.
        return Observable.just(Response.success(null))
    }

    override fun unRegisterDevice(
        userId: Long?,
        deviceId: String?,
        clientToken: String?
    ): Observable<Response<Void>> {
        return Observable.just(Response.success(null))
    }

}
