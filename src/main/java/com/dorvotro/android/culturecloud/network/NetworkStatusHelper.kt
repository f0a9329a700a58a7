/*
 * Publishes, as LiveData, whether the device can actually reach the backend. While the LiveData is
 * observed, a callback registered with the connectivity manager reacts when the active network
 * gains internet capability by probing reachability on an IO coroutine. Networks that pass the
 * probe are kept in a shared list, and lost networks are dropped from it. After each change it
 * posts Available if the list is non-empty, otherwise Unavailable. Going inactive unregisters the
 * callback and empties the list, so the status is rebuilt on the next activation.
 */
package com.dorvotro.android.culturecloud.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetworkStatusHelper(context: Context) : LiveData<InternetConnectivityStatus>() {

	/**
	 * Holds networks whose probe succeeded and that have not been lost since. Access is guarded by
	 * the list's own monitor, and whether it is empty alone decides the posted status.
	 */
	val validNetworkConnections = ArrayList<Network>()
	var connectivityManager: ConnectivityManager =
			context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
	private lateinit var connectivityManagerCallback: ConnectivityManager.NetworkCallback

	private fun getConnectivityManagerCallback() = object : ConnectivityManager.NetworkCallback() {

		override fun onAvailable(network: Network) {
			super.onAvailable(network)

			// Inspects the system's current default network rather than the network passed in, and
			// returns without any change when there is none.
			val activeNetwork = connectivityManager.activeNetwork ?: return
			val networkCapability = connectivityManager.getNetworkCapabilities(activeNetwork)

			val hasNetworkConnection = networkCapability
				?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

			if (hasNetworkConnection) {
				determineInternetAccess(activeNetwork)
			}
		}

		override fun onCapabilitiesChanged(
			network: Network,
			networkCapabilities: NetworkCapabilities
		) {
			super.onCapabilitiesChanged(network, networkCapabilities)

			val activeNetwork = connectivityManager.activeNetwork ?: return
			val networkCapability = connectivityManager.getNetworkCapabilities(activeNetwork)

			val hasNetworkConnection = networkCapability
				?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

			if (hasNetworkConnection) {
				determineInternetAccess(activeNetwork)
			}
		}

		override fun onLost(network: Network) {
			super.onLost(network)

			synchronized(validNetworkConnections) {
				if (validNetworkConnections.contains(network)) {
					validNetworkConnections.remove(network)
				}
			}
			announceStatus()
		}
	}

	// Probes real internet reachability off the main thread, then records the network on the main thread.
	private fun determineInternetAccess(network: Network) {
		CoroutineScope(Dispatchers.IO).launch {
			if (InternetAvailability.check()) {
				withContext(Dispatchers.Main) {
					synchronized(validNetworkConnections) {
						if (validNetworkConnections.contains(network).not()) {
							validNetworkConnections.add(network)
						}
					}
					announceStatus()
				}
			}
		}
	}

	/**
	 * postValue allows calls from callback and coroutine threads; observers receive the value
	 * later on the main thread.
	 */
	fun announceStatus() {
		if (validNetworkConnections.isNotEmpty()) {
			postValue(InternetConnectivityStatus.Available)
		} else {
			postValue(InternetConnectivityStatus.Unavailable)
		}
	}

	override fun onActive() {
		// A fresh callback is built on each activation and stored, so onInactive can unregister
		// that same instance.
		connectivityManagerCallback = getConnectivityManagerCallback()
		val networkRequest = NetworkRequest.Builder()
			.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
			.build()
		connectivityManager.registerNetworkCallback(networkRequest, connectivityManagerCallback)
	}

	override fun onInactive() {
		connectivityManager.unregisterNetworkCallback(connectivityManagerCallback)
		synchronized(validNetworkConnections) {
			validNetworkConnections.clear()
		}
	}
}
