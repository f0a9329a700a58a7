package com.fenvovo.pluto

import android.content.Context
import androidx.annotation.Keep
import com.fenvovo.pluto.modules.exceptions.ANRListener

/**
 * No-op stand-in for the Pluto debugging API; every call is accepted and ignored.
 */
@Keep
object Pluto {

    /**
     * JvmOverloads gives Java callers an initialize(context) overload, with shouldShowIntroToast
     * defaulting to true.
     */
    @JvmOverloads
    fun initialize(context: Context, shouldShowIntroToast: Boolean = true) {
    }

    fun setExceptionHandler(uncaughtExceptionHandler: Thread.UncaughtExceptionHandler) {
    }

    fun setAppProperties(properties: HashMap<String, String>) {
    }

    fun setANRListener(listener: ANRListener) {
    }
}
