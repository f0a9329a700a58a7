package com.dorvotro.android.culturecloud.network

import java.net.InetSocketAddress
import java.net.Socket

object InternetAvailability {

	/**
	 * Blocking TCP connect; any exception is printed and returns false.
	 */
	fun check(): Boolean {
		return try {
			val socket = Socket()
			val address = InetSocketAddress("8.8.8.8", 53)
			socket.connect(address)
			socket.close()
			true
		} catch (e: Exception) {
			e.printStackTrace()
			false
		}
	}

}
