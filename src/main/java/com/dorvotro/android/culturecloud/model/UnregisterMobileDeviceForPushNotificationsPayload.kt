/*
 * Wraps the push notification device record, which can never be null here.
 */
package com.dorvotro.android.culturecloud.model

data class UnregisterMobileDeviceForPushNotificationsPayload(val mobileDevice: MobilePushNotificationDevice)
