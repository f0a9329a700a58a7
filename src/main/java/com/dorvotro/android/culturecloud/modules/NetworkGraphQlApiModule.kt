/*
 * Supplies Dagger with a GraphQL API client and its Rx wrapper. A single GraphConverter is built
 * when the module is constructed. It uses a GraphProcessor over the application's assets and a
 * lenient Gson that writes nulls. That converter is the only one on each Retrofit built here. The
 * provider caches real services per Environment and builds a new mock for mock environments on
 * every call.
 */
package com.dorvotro.android.culturecloud.modules

import android.content.Context

import androidx.annotation.NonNull

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dorvotro.android.culturecloud.CultureCloudApplication
import com.dorvotro.android.culturecloud.modules.preferences.EnumPreference
import com.dorvotro.android.culturecloud.network.Environment
import com.dorvotro.android.culturecloud.network.api.Api
import com.dorvotro.android.culturecloud.network.graphql.converter.GitHuntConverter
import com.dorvotro.android.culturecloud.network.mock.MockCultureCloudGraphQlApiService
import com.dorvotro.android.culturecloud.services.RxGraphQlApiService

import dagger.Module
import dagger.Provides

import io.github.wax911.library.annotation.processor.GraphProcessor
import io.github.wax911.library.converter.GraphConverter
import io.github.wax911.library.logger.DefaultGraphLogger
import io.github.wax911.library.logger.contract.ILogger

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.mock.BehaviorDelegate
import retrofit2.mock.MockRetrofit
import retrofit2.mock.NetworkBehavior

@Module
class NetworkGraphQlApiModule {

    companion object {
        const val KEY_API = "API"
    }

    /**
     * Holds one real GraphQL service per Environment for as long as this module instance lives.
     */
    private val apiServices = HashMap<Environment, Api.CultureCloudGraphQlService>(Environment.values().size)
    /**
     * Built during construction, so CultureCloudApplication.context must already be set when
     * Dagger creates this module. The Gson serializes null fields and writes complex map keys in a
     * structured form rather than as strings.
     */
    val converter: GraphConverter = GitHuntConverter.create(
        GraphProcessor.getInstance(
            CultureCloudApplication.context.assets,
            DefaultGraphLogger(level = ILogger.Level.INFO)
        ),
        GsonBuilder().enableComplexMapKeySerialization().serializeNulls().setLenient().create()
    )

    /**
     * Only the GraphConverter is registered, so every request and response body type passes
     * through it. Base URL is graphQlBaseUrl.
     */
    private fun buildWebServiceRetrofit(endpoint: Environment, gson: Gson, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(endpoint.graphQlBaseUrl)
            .client(okHttpClient)
            .addConverterFactory(converter)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
    }

    @Provides
    @Named(KEY_API)
    @NonNull
    fun providesCultureCloudGraphQlService(
        @Named("pref_api_endpoint") apiEndpointPref: EnumPreference<Environment>,
        @Named("LOWER_CASE_WITH_UNDERSCORES") gson: Gson,
        @Named("API_OKHTTPCLIENT") okHttpClient: OkHttpClient
    ): Api.CultureCloudGraphQlService {
        // Read per call, so a new endpoint choice applies to the next injection while previously
        // built services stay cached.
        val environment: Environment = apiEndpointPref.get()
        var service: Api.CultureCloudGraphQlService? = apiServices[environment]

        if (service == null) {

            // Mock services are not cached, so each mock-mode call creates a new Retrofit and
            // MockRetrofit using the default NetworkBehavior.
            if (environment.isMockMode) {
                val behavior = NetworkBehavior.create()
                val retrofit: Retrofit = buildWebServiceRetrofit(environment, gson, okHttpClient)

                val mockRetrofit = MockRetrofit.Builder(retrofit).networkBehavior(behavior).build()
                val delegate : BehaviorDelegate<Api.CultureCloudGraphQlService> = mockRetrofit.create(Api.CultureCloudGraphQlService::class.java)

                service = MockCultureCloudGraphQlApiService(delegate)

            } else {
                val retrofit: Retrofit = buildWebServiceRetrofit(environment, gson, okHttpClient)
                service = Api.getCultureCloudGraphQlApi(retrofit)
                // Caching only real services means a later call for the same environment returns
                // this instance directly.
                apiServices[environment] = service
            }
        }

        return service
    }

    /**
     * The GraphQL service argument comes from providesCultureCloudGraphQlService, matched by type
     * and the "API" qualifier.
     */
    @Provides
    @NonNull
    fun providesRxGraphQlApiService(
        context: Context,
        @Named(KEY_API) cultureCloudGraphQlService: Api.CultureCloudGraphQlService
    ): RxGraphQlApiService {
        return RxGraphQlApiService(context, cultureCloudGraphQlService)
    }

}
