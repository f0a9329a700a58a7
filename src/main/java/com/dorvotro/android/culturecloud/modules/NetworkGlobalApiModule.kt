/*
 * Wires the global-service API into Dagger: one provider yields an Api.CultureCloudGlobalService
 * for the current endpoint, and another wraps it in RxGlobalApiService with a Context. The
 * endpoint preference is read per call. Real services for an environment are built once and stored
 * in apiServices. A mock environment gets a new MockCultureCloudGlobalService over a
 * BehaviorDelegate every time.
 */
package com.dorvotro.android.culturecloud.modules

import android.content.Context

import androidx.annotation.NonNull

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.network.mock.MockCultureCloudGlobalService
import com.dorvotro.android.culturecloud.services.RxGlobalApiService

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
class NetworkGlobalApiModule {

    companion object {
        const val KEY_API = "API"
    }

    /**
     * Map from Environment to its real global service; entries are only added, never removed.
     */
    private val apiServices = HashMap<Environment, Api.CultureCloudGlobalService>(Environment.values().size)

    /**
     * Uses globalServiceUrl as base. Retrofit checks converter factories in registration order and
     * takes the first match, so scalar types are decided before any Gson factory is asked.
     */
    private fun buildWebServiceRetrofit(endpoint: Environment, gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(endpoint.globalServiceUrl)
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
    fun providesCultureCloudGlobalService(
        @Named("pref_api_endpoint") apiEndpointPref: EnumPreference<Environment>,
        @Named("LOWER_CASE_WITH_UNDERSCORES") gson: Gson,
        @Named("API_OKHTTPCLIENT") okHttpClient: OkHttpClient
    ): Api.CultureCloudGlobalService {
        // Because this is read each call, changing the preference changes which URL new injections
        // use without clearing earlier entries.
        val environment: Environment = apiEndpointPref.get()
        var service: Api.CultureCloudGlobalService? = apiServices[environment]

        // The lenient copy leaves the injected Gson unchanged, since newBuilder starts from its
        // settings.
        val gsonModified: Gson = gson.newBuilder().setLenient().create()

        if (service == null) {
            if (environment.isMockMode) {
                // Mock path: MockRetrofit applies the default NetworkBehavior to the delegate, and
                // nothing is cached, so repeated calls return distinct mocks.
                val behavior = NetworkBehavior.create()

                val retrofit: Retrofit = buildWebServiceRetrofit(environment, gsonModified, okHttpClient)

                val mockRetrofit = MockRetrofit.Builder(retrofit).networkBehavior(behavior).build()
                val delegate : BehaviorDelegate<Api.CultureCloudGlobalService> = mockRetrofit.create(Api.CultureCloudGlobalService::class.java)

                service = MockCultureCloudGlobalService(delegate)
            } else {
                val retrofit: Retrofit = buildWebServiceRetrofit(environment, gsonModified, okHttpClient)
                service = Api.getCultureCloudGlobalServiceApi(retrofit)
                // Stored only after a real service is created, so the next call for this
                // environment skips the build.
                apiServices[environment] = service
            }
        }

        return service
    }

    /**
     * Gets its input from providesCultureCloudGlobalService through type plus the "API" qualifier.
     */
    @Provides
    @NonNull
    fun providesRxGlobalApiService(
        context: Context,
        @Named(KEY_API) cultureCloudGlobalService: Api.CultureCloudGlobalService
    ): RxGlobalApiService {
        return RxGlobalApiService(context, cultureCloudGlobalService)
    }

}
