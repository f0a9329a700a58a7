/*
 * Holds the registered device that the push-notification registration returns.
 */
package com.dorvotro.android.culturecloud.model

data class RegisterMobileDeviceForPushNotificationsPayload(val mobileDevice: MobilePushNotificationDevice)
