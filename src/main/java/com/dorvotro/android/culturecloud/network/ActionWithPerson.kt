/*
 * Contract for items showing a person's name, optional small image and extra info.
 */
package com.dorvotro.android.culturecloud.network

interface ActionWithPerson {
	val personName: String
	val personSmallImageUrl: String?
	val extraInfo: String?
}
