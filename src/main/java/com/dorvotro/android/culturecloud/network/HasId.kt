/*
 * Contract for items that expose an optional string identifier.
 */
package com.dorvotro.android.culturecloud.network

interface HasId {
	val id: String?
}
