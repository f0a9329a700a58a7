/*
 * Builds the common-hub API client for Dagger and an Rx wrapper around it.
 * providesCommonHubService reads the chosen Environment from a preference, then returns a real
 * service cached per environment in apiServices or builds a new mock on MockRetrofit. Both
 * branches get their Retrofit from buildWebServiceRetrofit. providesRxCommonHubApiService receives
 * that service through the "API" qualifier.
 */
package com.dorvotro.android.culturecloud.modules

import android.content.Context

import androidx.annotation.NonNull

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.network.mock.MockCultureCloudCommonHubApiService
import com.dorvotro.android.culturecloud.services.RxCommonHubApiService

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.mock.BehaviorDelegate
import retrofit2.mock.MockRetrofit
import retrofit2.mock.NetworkBehavior

@Module
class NetworkCommonHubApiModule {

    companion object {
        const val KEY_API = "API"
    }

    /**
     * Holds at most one real service per Environment, so it is sized to the number of Environment
     * values; reuse lasts only as long as this module instance.
     */
    private val apiServices = HashMap<Environment, Api.CommonHubService>(Environment.values().size)

    /**
     * Retrofit tries converter factories in the order added and uses the first that accepts a
     * type, so String and primitive bodies reach the scalars factory before any Gson factory.
     */
    private fun buildWebServiceRetrofit(endpoint: Environment, gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(endpoint.commonHubBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    @Provides
    @Named(KEY_API)
    @NonNull
    fun providesCommonHubService(
        @Named("pref_api_endpoint") apiEndpointPref: EnumPreference<Environment>,
        @Named("LOWER_CASE_WITH_UNDERSCORES") gson: Gson,
        @Named("API_OKHTTPCLIENT") okHttpClient: OkHttpClient
    ): Api.CommonHubService {
        // The preference is read on every call, so a changed endpoint takes effect at the next
        // injection while services built for other environments stay in the map.
        val environment: Environment = apiEndpointPref.get()
        var service: Api.CommonHubService? = apiServices[environment]

        val gsonModified: Gson = gson.newBuilder().setLenient().create()

        if (service == null) {
            if (environment.isMockMode) {
                val behavior = NetworkBehavior.create()

                val retrofit: Retrofit = buildWebServiceRetrofit(environment, gsonModified, okHttpClient)

                val mockRetrofit = MockRetrofit.Builder(retrofit).networkBehavior(behavior).build()
                val delegate : BehaviorDelegate<Api.CommonHubService> = mockRetrofit.create(Api.CommonHubService::class.java)

                // Mock services never go into apiServices, so each mock-mode call builds a fresh
                // Retrofit, MockRetrofit and mock service with NetworkBehavior's default delay and
                // failure settings.
                service = MockCultureCloudCommonHubApiService(delegate)
            } else {
                val retrofit: Retrofit = buildWebServiceRetrofit(environment, gsonModified, okHttpClient)
                service = Api.getCultureCloudCommonHubServiceApi(retrofit)
                apiServices[environment] = service
            }
        }

        return service
    }


    /**
     * Dagger matches the service argument to providesCommonHubService by its type plus the "API"
     * qualifier.
     */
    @Provides
    @NonNull
    fun providesRxCommonHubApiService(
        context: Context,
        @Named(KEY_API) cultureCloudApiService: Api.CommonHubService
    ): RxCommonHubApiService {
        return RxCommonHubApiService(context, cultureCloudApiService)
    }

}
