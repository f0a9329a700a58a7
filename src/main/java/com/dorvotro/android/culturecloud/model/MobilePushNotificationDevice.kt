/*
 * Pairs a device token with app and OS names, all three as non-null strings.
 */
package com.dorvotro.android.culturecloud.model

data class MobilePushNotificationDevice(val deviceToken: String,
										val mobileApp: String,
										val mobileOs: String)
