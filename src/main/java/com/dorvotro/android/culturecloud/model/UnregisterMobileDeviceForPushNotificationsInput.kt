/*
 * Carries the one required device token that names the device to unregister.
 */
package com.dorvotro.android.culturecloud.model

data class UnregisterMobileDeviceForPushNotificationsInput(val deviceToken: String)
