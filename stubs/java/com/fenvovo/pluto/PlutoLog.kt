// Stand-in for Pluto's PlutoLog (the Pluto debugging library, not served; the app's own
// com/fenvovo/pluto/Pluto.kt is its no-op entry point). Writes the entry to the Android log.
package com.fenvovo.pluto

import android.util.Log

object PlutoLog {
    @JvmStatic
    fun e(tag: String, message: String?) {
        Log.e(tag, message ?: "")
    }
}
