/*
 * Resolves the environment from the pref_api_endpoint preference, builds a Retrofit against that
 * environment's authHost, and supplies the resulting CultureCloudAuthService to an
 * AccountAuthenticator and an RxAuthService. Each consumer receives the service resolved for the
 * environment selected at injection time. Real services are kept per environment in this module
 * instance, while mock environments get a fresh MockCultureCloudAuthService wrapping a
 * MockRetrofit delegate on each call.
 */
package com.dorvotro.android.culturecloud.modules

import android.content.Context

import com.google.gson.Gson
import com.dorvotro.android.culturecloud.modules.annotations.ForApplication
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.api.Api.Companion.getAuthenticationApi
import com.dorvotro.android.culturecloud.network.api.Api.CultureCloudAuthService
import com.dorvotro.android.culturecloud.network.authenticator.AccountAuthenticator
import com.dorvotro.android.culturecloud.network.mock.MockCultureCloudAuthService
import com.dorvotro.android.culturecloud.services.RxAuthService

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
class NetworkAuthModule {

    /**
     * Maps each environment to the real service built for it; entries are never removed, so a
     * service lives as long as this module.
     */
    private val services = HashMap<Environment, CultureCloudAuthService>()

    /**
     * Same converter and call adapter order as the service Retrofit, but the base URL comes from
     * authHost instead of serviceHost.
     */
    private fun buildAuthRetrofit(
            endpoint: Environment,
            gson: Gson,
            okHttpClient: OkHttpClient): Retrofit =
            Retrofit.Builder()
                    .baseUrl(endpoint.authHost)
                    .client(okHttpClient)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()

    /**
     * Not scoped, so each injection builds a new AccountAuthenticator around the auth service
     * resolved at that moment.
     */
    @Provides
    fun providesAccountAuthenticator(
            context: Context,
            @Named(KEY_AUTH_API) authenticationApi: CultureCloudAuthService): AccountAuthenticator {
        return AccountAuthenticator(context, authenticationApi)
    }

    @Provides
    @Named(KEY_AUTH_API)
    fun providesCultureCloudAuthService(
            @Named("pref_api_endpoint") apiEndpointPref: EnumPreference<Environment>,
            @Named(GsonModule.LOWER_CASE_WITH_UNDERSCORES) gson: Gson,
            @Named("API_OKHTTPCLIENT") okHttpClient: OkHttpClient): CultureCloudAuthService {
        // Read per injection, so a changed endpoint preference takes effect on the next injection.
        val environment = apiEndpointPref.get()
        var service: CultureCloudAuthService? = services[environment]
        val lenientGson = gson.newBuilder().setLenient().create()
        // On a cache hit both branches are skipped and the stored service is returned unchanged.
        if (service == null) {
            if (environment.isMockMode) {
                val behavior = NetworkBehavior.create()
                val retrofit = buildAuthRetrofit(environment, lenientGson, okHttpClient)
                val delegate = MockRetrofit.Builder(retrofit).networkBehavior(behavior).build()
                        .create(CultureCloudAuthService::class.java)
                service = MockCultureCloudAuthService(delegate)
            } else {
                val retrofit = buildAuthRetrofit(environment, lenientGson, okHttpClient)
                service = getAuthenticationApi(retrofit)
                // Stored only for real environments; a mock environment skips this and is rebuilt
                // next time.
                services[environment] = service
            }
        }
        return service
    }

    @Provides
    fun providesRxAuthService(
            @ForApplication context: Context,
            @Named(KEY_AUTH_API) authenticationApi: CultureCloudAuthService): RxAuthService {
        return RxAuthService(context, authenticationApi)
    }

    companion object {
        /**
         * Named injections for API service implementations
         */
        const val KEY_AUTH_API = "AUTH_API"
    }
}
