/*
 * Carries the device token, app name and operating system sent when registering a device for push
 * notifications.
 */
package com.dorvotro.android.culturecloud.model

data class RegisterMobileDeviceForPushNotificationsInput(val deviceToken: String, val mobileApp: String, val mobileOs: String)
