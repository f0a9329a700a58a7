/*
 * Wraps one CCUserTaskConnection page under the userNotifications field.
 */
package com.dorvotro.android.culturecloud.model

data class CCUserNotifications(
    val userNotifications: CCUserTaskConnection)
