/*
 * Supplies Dagger with the performance API service. It reads the selected Environment from a
 * preference and builds a Retrofit instance against that environment's perf base URL, using the
 * shared OkHttp client and a lenient copy of the injected Gson. In mock mode it wraps a
 * MockRetrofit delegate in MockCultureCloudPerfApiService; otherwise it creates the real service
 * through Api. Real services are kept in a per-environment map on the module instance. The
 * RxPerfApiService provider takes the named service, so the Rx layer always gets whatever this
 * selection returned.
 */
package com.dorvotro.android.culturecloud.modules

import android.content.Context

import androidx.annotation.NonNull

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.network.mock.MockCultureCloudPerfApiService
import com.dorvotro.android.culturecloud.services.RxPerfApiService

import dagger.Module
import dagger.Provides

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.mock.MockRetrofit
import retrofit2.mock.NetworkBehavior

@Module
class NetworkPerfApiModule {

    companion object {
        const val KEY_API = "API"
    }

    /**
     * Map from environment to its real service, sized to the number of Environment values; it
     * lives on this module instance, so its sharing follows how the module is instantiated.
     */
    private val apiServices = HashMap<Environment, Api.PerfService>(Environment.values().size)

    /**
     * Retrofit tries converter factories in the order they are added, so scalars come first and
     * String or primitive bodies stay raw. The RxJava2 adapter lets service methods return Rx
     * types.
     */
    private fun buildWebServiceRetrofit(endpoint: Environment, gson: Gson, okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(endpoint.perfBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()

    /**
     * API Provider
     *
     * Builds the [Api.PerfService] for the selected environment; non-mock services are cached per environment
     */
    @NonNull
    @Provides
    @Named(KEY_API)
    fun providesPerfService(
        @Named(PreferencesModule.PREF_API_ENDPOINT) apiEndpointPref: EnumPreference<Environment>,
        @Named("LOWER_CASE_WITH_UNDERSCORES") gson: Gson,
        @Named(OkHttpClientModule.KEY_API_OKHTTPCLIENT) okHttpClient: OkHttpClient
    ): Api.PerfService {
        // The preference is read on every provision, so a changed endpoint picks a different
        // cached or new service the next time this is injected.
        val environment = apiEndpointPref.get()
        var service = apiServices[environment]
        // newBuilder copies the injected Gson's settings, so lenient parsing of slightly malformed
        // JSON is added without changing the shared instance.
        val lenientGson = gson.newBuilder().setLenient().create()

            if (service == null) {
                // Mock services are never put into apiServices, so each injection in mock mode
                // builds a fresh MockRetrofit and wrapper.
                if (environment.isMockMode) {
                    // The default NetworkBehavior adds the library's standard simulated delay,
                    // variance and occasional failures to mocked calls.
                    val behavior =
                        NetworkBehavior.create()
                    val retrofit = buildWebServiceRetrofit(environment, lenientGson, okHttpClient)
                    val mockRetrofit = MockRetrofit.Builder(retrofit)
                        .networkBehavior(behavior).build()
                    // create returns a behavior delegate for Api.PerfService, which is handed to
                    // MockCultureCloudPerfApiService.
                    val delegate =
                        mockRetrofit.create(Api.PerfService::class.java)
                    service = MockCultureCloudPerfApiService(delegate)
                } else {
                    val retrofit = buildWebServiceRetrofit(environment, lenientGson, okHttpClient)
                    service = Api.getCultureCloudPerfServiceApi(retrofit)
                    apiServices[environment] = service
                }
            }


        return service
    }

    /**
     * Because it depends on the KEY_API provider, the wrapper gets the mock or real service chosen
     * at the moment of injection.
     */
    @NonNull
    @Provides
    fun providesRxPerfApiService(context: Context, @Named(KEY_API) cultureCloudApiService: Api.PerfService): RxPerfApiService = RxPerfApiService(context, cultureCloudApiService)

}
