/*
 * Implements Api.PerfService with one call, whose Observable emits
 * MockResponse.mockCatalogGroupResponse() once and completes, with no request made and no state
 * kept.
 */
package com.dorvotro.android.culturecloud.network.mock

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.dorvotro.android.culturecloud.model.CatalogGroupResponse
import com.dorvotro.android.culturecloud.network.api.Api
import io.reactivex.Observable
import org.json.JSONObject
import retrofit2.mock.BehaviorDelegate

class MockCultureCloudPerfApiService : Api.PerfService {

    /**
     * Stored from the constructor; the catalog response is built without it.
     */
    private val delegate: BehaviorDelegate<Api.PerfService>

    constructor(delegate: BehaviorDelegate<Api.PerfService>) {
        this.delegate = delegate
    }

    /**
     * Convert json to object of a class.
     * @param jsonObject json to convert.
     * @param cls class to wrap json in.
     */
    private fun <T> jsonToObj(jsonObject: JSONObject, cls: Class<T>): T {
        // Gson setup matching the other services in this package.
        val builder = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        val gson = builder.create()

        return gson.fromJson(jsonObject.toString(), cls)
    }

    override fun getUCATGroupsObservable(): Observable<CatalogGroupResponse> {
        // mockCatalogGroupResponse() runs when this method is called, so a failure while building
        // it throws here instead of reaching the subscriber as onError.
        return Observable.just(MockResponse.mockCatalogGroupResponse())
    }
}
