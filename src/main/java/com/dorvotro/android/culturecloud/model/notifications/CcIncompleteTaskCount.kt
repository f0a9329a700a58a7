/*
 * Wraps the incomplete task count that NotificationsCountResult carries as ccIncompleteTaskCount.
 */
package com.dorvotro.android.culturecloud.model.notifications

data class CcIncompleteTaskCount(
    val incompleteTaskCount: Int
)
