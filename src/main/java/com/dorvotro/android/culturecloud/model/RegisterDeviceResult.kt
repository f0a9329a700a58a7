/*
 * Wraps the payload returned when a device registers for push notifications.
 */
package com.dorvotro.android.culturecloud.model

data class RegisterDeviceResult(val registerMobileDeviceForPushNotifications: RegisterMobileDeviceForPushNotificationsPayload)
