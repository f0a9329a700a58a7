/*
 * Wraps one required payload object, so a result can't exist without it.
 */
package com.dorvotro.android.culturecloud.model

data class UnRegisterDeviceResult(val unregisterMobileDeviceForPushNotifications: UnregisterMobileDeviceForPushNotificationsPayload)
