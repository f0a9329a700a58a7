package com.dorvotro.android.culturecloud.network

import java.net.InetSocketAddress
import java.net.Socket

object InternetAvailability {

	/**
	 * Blocking TCP connect to the backend's host (Environment's setting); any exception is printed
	 * and returns false.
	 */
	fun check(): Boolean {
		return try {
			val socket = Socket()
			val host = java.net.URI(Environment.PRODUCTION.serviceHost)
			val address = InetSocketAddress(host.host, if (host.port > 0) host.port else 443)
			socket.connect(address)
			socket.close()
			true
		} catch (e: Exception) {
			e.printStackTrace()
			false
		}
	}

}
