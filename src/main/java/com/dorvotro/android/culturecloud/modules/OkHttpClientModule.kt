/*
 * Builds the one OkHttp client used for API calls. It is scoped @Singleton and named
 * KEY_API_OKHTTPCLIENT so that NetworkPerfApiModule can inject it. Application interceptors run in
 * the order they are added: whatever FS adds, then default headers, OAuth refresh, OAuth and
 * logging. A 401 response goes to BearerTokenAuthenticator, and hosts that match the pinned
 * pattern must present the pinned key.
 */
package com.dorvotro.android.culturecloud.modules

import android.content.Context

import com.fullstory.FS
import com.dorvotro.android.culturecloud.network.interceptors.BearerTokenAuthenticator
import com.dorvotro.android.culturecloud.network.interceptors.DefaultHeadersInterceptor
import com.dorvotro.android.culturecloud.network.interceptors.OAuthInterceptor
import com.dorvotro.android.culturecloud.network.interceptors.OAuthRefreshTokenInterceptor
import com.dorvotro.android.culturecloud.utils.DLog

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

@Module
class OkHttpClientModule {

    companion object {
        const val KEY_API_OKHTTPCLIENT = "API_OKHTTPCLIENT"
    }

    @Provides
    @Singleton
    @Named(KEY_API_OKHTTPCLIENT)
    fun providesOkHttpClient(context: Context): OkHttpClient {

        // BASIC logs only the request and response lines with size and timing, not headers or
        // bodies. The output goes to DLog.
        val logging = HttpLoggingInterceptor(DLog())
        logging.level = HttpLoggingInterceptor.Level.BASIC

        // A wildcard covers one subdomain level, and hosts outside the pattern are not pinned. If
        // a matching host's chain lacks this SHA-256 key, the handshake fails.
        val certificatePinner =
            CertificatePinner.Builder()
                .add(
                    "*.service.example",
                    "sha256/XO1BqaRgJ3n9de1nef4VihpRgURzOrpwgfPClkSrKMs="
                )
                .build()

        val builder = OkHttpClient.Builder()
        // This runs on the bare builder, so anything it adds comes ahead of the interceptors added
        // below.
        FS.okhttp_addInterceptors(builder)
        // Each 60-second limit applies separately to connecting, to each read and to each write.
        builder.connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .authenticator(BearerTokenAuthenticator())
            .addInterceptor(DefaultHeadersInterceptor(context))
            .addInterceptor(OAuthRefreshTokenInterceptor())
            .addInterceptor(OAuthInterceptor())
            .addInterceptor(logging)
            .certificatePinner(certificatePinner)

        return builder.build()
    }
}
