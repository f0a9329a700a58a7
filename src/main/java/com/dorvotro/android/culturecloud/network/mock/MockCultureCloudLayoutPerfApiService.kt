/*
 * Implements Api.LayoutPerfService with two argument-free calls, each emitting one fixed value and
 * completing. The mobile status comes from Role.defaultRole() and the configurations from
 * ConfigurationResult.mock(). Nothing is cached, so each call invokes its factory again.
 */
package com.dorvotro.android.culturecloud.network.mock

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import com.dorvotro.android.culturecloud.model.ConfigurationResult
import com.dorvotro.android.culturecloud.model.Role
import com.dorvotro.android.culturecloud.network.api.Api
import io.reactivex.Observable
import org.json.JSONObject
import retrofit2.mock.BehaviorDelegate

class MockCultureCloudLayoutPerfApiService : Api.LayoutPerfService {

    /**
     * Stored from the constructor; both calls below answer without it.
     */
    private val delegate: BehaviorDelegate<Api.LayoutPerfService>

    constructor(delegate: BehaviorDelegate<Api.LayoutPerfService>) {
        this.delegate = delegate
    }

    /**
     * Convert json to object of a class.
     * @param jsonObject json to convert.
     * @param cls class to wrap json in.
     */
    private fun <T> jsonToObj(jsonObject: JSONObject, cls: Class<T>): T {
        // Same snake_case naming and literal-Z date pattern as the other services here.
        val builder = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")

        val gson = builder.create()

        return gson.fromJson(jsonObject.toString(), cls)
    }

    /**
     * defaultRole() runs on each invocation, and what role it holds is decided in Role, not here.
     */
    override fun getMobileStatus(): Observable<Role> {
        return Observable.just(Role.defaultRole())
    }

    /**
     * If ConfigurationResult.mock() throws, the error surfaces at this call rather than as onError
     * on the stream.
     */
    override fun getConfigurations(): Observable<ConfigurationResult> {
        return Observable.just(ConfigurationResult.mock())
    }
}
