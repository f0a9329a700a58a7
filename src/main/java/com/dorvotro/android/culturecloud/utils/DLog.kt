/*
 * Sends app logging through Timber, and errors and explicit messages through Embrace; as an OkHttp
 * logging interceptor logger it passes each HTTP log line to info level. An error is recorded four
 * ways: the stack trace at info, the message and throwable to Embrace, then a Timber error.
 */
package com.dorvotro.android.culturecloud.utils

import com.dorvotro.android.culturecloud.CultureCloudApplication
import io.embrace.android.embracesdk.Severity
import okhttp3.logging.HttpLoggingInterceptor
import timber.log.Timber

class DLog : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        i(message)
    }

    companion object {
        fun i(
            message: String,
            vararg args: Any?
        ) {
            Timber.i(message, *args)
        }

        fun i(message: String) {
            Timber.i(message)
        }

        fun e(throwable: Throwable, message: String) {
            Timber.i(throwable.stackTrace.joinToString("\n"))
            CultureCloudApplication.embrace.logError(message)
            CultureCloudApplication.embrace.logException(throwable)
            Timber.e(throwable, message)
        }

        fun logToEmbrace(message: String, dataMap: Map<String, Any?>? = null) {
            CultureCloudApplication.embrace.logMessage(message, Severity.INFO, dataMap)
        }

    }
}
