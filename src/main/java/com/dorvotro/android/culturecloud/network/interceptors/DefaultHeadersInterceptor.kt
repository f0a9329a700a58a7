/*
 * Adds fixed client headers, a language header and a fresh request id to every outgoing request
 * before passing it down the chain.
 */
package com.dorvotro.android.culturecloud.network.interceptors

import android.content.Context
import com.dorvotro.android.culturecloud.R
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

class DefaultHeadersInterceptor(var mContext: Context) : Interceptor {
    /**
     * The value comes from string resources, so it follows whatever locale resources the app
     * resolves.
     */
    private fun getLocalCode() : String {
        return mContext.resources.getString(R.string.app_language)
    }


    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()

        // Request customization: add request headers
        val requestBuilder = original.newBuilder()
            .header("Accept", "application/json")
            .header("Accept-Language", getLocalCode())

        // A new random UUID is made on each intercept call, so every request that passes through
        // gets its own id.
        val requestId = UUID.randomUUID().toString()
        requestBuilder.header("X-Request-ID", requestId)

        val request = requestBuilder.header("X-Client-id", "ccm-android")
            .build()

        return chain.proceed(request)
    }

}
