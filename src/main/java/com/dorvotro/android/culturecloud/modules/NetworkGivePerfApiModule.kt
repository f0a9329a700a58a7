/*
 * Provides the give-perf API client and its Rx wrapper to Dagger. The provider picks the
 * Environment from the endpoint preference on each call. For a real environment it builds the
 * service once and keeps it in apiServices. In mock mode it wraps a BehaviorDelegate in a mock
 * service. The Rx provider takes whichever result comes back under the "API" qualifier.
 */
package com.dorvotro.android.culturecloud.modules

import android.content.Context

import androidx.annotation.NonNull

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.network.mock.MockCultureCloudGivePerfApiService
import com.dorvotro.android.culturecloud.services.RxGivePerfApiService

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
class NetworkGivePerfApiModule {

    companion object {
        const val KEY_API = "API"
    }

    /**
     * One cached real service per Environment key, kept in this module instance.
     */
    private val apiServices = HashMap<Environment, Api.GivePerfService>(Environment.values().size)

    /**
     * Base URL comes from givePerfBaseUrl. Converter order matters, because Retrofit stops at the
     * first factory that can handle a type and scalars are checked first.
     */
    private fun buildWebServiceRetrofit(endpoint: Environment, gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(endpoint.givePerfBaseUrl)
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
    fun providesGivePerfService(
        @Named("pref_api_endpoint") apiEndpointPref: EnumPreference<Environment>,
        @Named("LOWER_CASE_WITH_UNDERSCORES") gson: Gson,
        @Named("API_OKHTTPCLIENT") okHttpClient: OkHttpClient
    ): Api.GivePerfService {
        val environment: Environment = apiEndpointPref.get()
        var service: Api.GivePerfService? = apiServices[environment]

        // Copies the named Gson's settings and adds lenient parsing. It is rebuilt on every call,
        // even when a cached service is about to be returned.
        val gsonModified: Gson = gson.newBuilder().setLenient().create()

        if (service == null) {
            // Only real services are cached. Choosing a mock environment rebuilds the mock each
            // time, and the mock's calls run through MockRetrofit's default NetworkBehavior.
            if (environment.isMockMode) {
                val behavior = NetworkBehavior.create()
                val retrofit: Retrofit = buildWebServiceRetrofit(environment, gsonModified, okHttpClient)

                val mockRetrofit = MockRetrofit.Builder(retrofit).networkBehavior(behavior).build()
                val delegate : BehaviorDelegate<Api.GivePerfService> = mockRetrofit.create(Api.GivePerfService::class.java)

                service = MockCultureCloudGivePerfApiService(delegate)
            } else {
                val retrofit: Retrofit = buildWebServiceRetrofit(environment, gsonModified, okHttpClient)
                service = Api.getCultureCloudGivePerfServiceApi(retrofit)
                // Caching only here means that switching back to a real environment already seen
                // reuses its earlier service.
                apiServices[environment] = service
            }
        }

        return service
    }


    /**
     * The service argument is resolved by type and the shared "API" qualifier, so it comes from
     * providesGivePerfService above.
     */
    @Provides
    @NonNull
    fun providesRxGivePerfApiService(
        context: Context,
        @Named(KEY_API) cultureCloudApiService: Api.GivePerfService
    ): RxGivePerfApiService {
        return RxGivePerfApiService(context, cultureCloudApiService)
    }

}
