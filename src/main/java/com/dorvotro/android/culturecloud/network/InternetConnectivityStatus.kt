/*
 * Two-state connectivity result: the internet is either Available or Unavailable.
 */
package com.dorvotro.android.culturecloud.network

sealed class InternetConnectivityStatus {
	object Available : InternetConnectivityStatus()
	object Unavailable : InternetConnectivityStatus()
}
