// Stand-in for Pluto's ANR callback interface (Pluto debugging library, not served).
package com.fenvovo.pluto.modules.exceptions

interface ANRListener {
    fun onAppNotResponding(exception: ANRException)
}
