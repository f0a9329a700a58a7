/*
 * OkHttp interceptor kept through shrinking by @Keep, adding no behavior to the chain.
 */
package com.fenvovo.pluto

import androidx.annotation.Keep
import okhttp3.Interceptor
import okhttp3.Response

@Keep
class PlutoInterceptor : Interceptor {
    // Passes the request through unchanged.
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
