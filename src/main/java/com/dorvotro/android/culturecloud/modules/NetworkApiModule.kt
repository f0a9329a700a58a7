/*
 * Provides the Retrofit-backed CultureCloudService for the Environment currently named by the
 * pref_api_endpoint preference, and wraps it in an RxApiService. Real services are cached per
 * environment in this module instance, so switching the preference and injecting again yields the
 * other environment's service while reusing earlier ones. Mock environments build a MockRetrofit
 * delegate over the same Retrofit setup and wrap it in MockCultureCloudApiService; these are not
 * cached, so each injection creates a new one.
 */
package com.dorvotro.android.culturecloud.modules

import android.content.Context

import androidx.annotation.NonNull

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.api.Api.Companion.getCultureCloudServiceApi
import com.dorvotro.android.culturecloud.network.api.Api.CultureCloudService
import com.dorvotro.android.culturecloud.network.mock.MockCultureCloudApiService
import com.dorvotro.android.culturecloud.services.RxApiService

import dagger.Module
import dagger.Provides

import java.util.HashMap

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.mock.MockRetrofit
import retrofit2.mock.NetworkBehavior

@Module
class NetworkApiModule {

    /**
     * Sized to the number of Environment constants, the most entries this cache can hold.
     */
    private val apiServices = HashMap<Environment, CultureCloudService>(Environment.values().size)

    /**
     * Retrofit tries converter factories in the order they were added, so the scalars converter
     * handles String and primitive bodies before any Gson converter sees them.
     */
    private fun buildWebServiceRetrofit(
            endpoint: Environment,
            gson: Gson,
            okHttpClient: OkHttpClient): Retrofit =
            Retrofit.Builder()
                    .baseUrl(endpoint.serviceHost)
                    .client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()

    @Provides
    @Named(KEY_API)
    @NonNull
    fun providesCultureCloudService(
            @Named("pref_api_endpoint") apiEndpointPref: EnumPreference<Environment>,
            @Named(GsonModule.LOWER_CASE_WITH_UNDERSCORES) gson: Gson,
            @Named("API_OKHTTPCLIENT") okHttpClient: OkHttpClient): CultureCloudService {
        // Read on every injection, so the current preference value chooses the environment.
        val environment = apiEndpointPref.get()
        var service: CultureCloudService? = apiServices[environment]
        // newBuilder keeps the injected Gson's settings, including its underscore field naming.
        val lenientGson = gson.newBuilder().setLenient().create()

        if (service == null) {
            if (environment.isMockMode) {
                // NetworkBehavior.create() applies MockRetrofit's default simulated delay,
                // variance and failure rate to mock calls.
                val behavior = NetworkBehavior.create()
                val retrofit = buildWebServiceRetrofit(environment, lenientGson, okHttpClient)
                val delegate = MockRetrofit.Builder(retrofit).networkBehavior(behavior).build()
                        .create(CultureCloudService::class.java)
                service = MockCultureCloudApiService(delegate)
            } else {
                val retrofit = buildWebServiceRetrofit(environment, lenientGson, okHttpClient)
                service = getCultureCloudServiceApi(retrofit)
                // Only real services are cached, keyed by the environment they were built for.
                apiServices[environment] = service
            }
        }

        return service
    }

    @Provides
    @NonNull
    fun providesRxApiService(
            context: Context,
            @Named(KEY_API) cultureCloudApiService: CultureCloudService): RxApiService {
        return RxApiService(context, cultureCloudApiService)
    }

    companion object {
        const val KEY_API = "API"
    }
}
