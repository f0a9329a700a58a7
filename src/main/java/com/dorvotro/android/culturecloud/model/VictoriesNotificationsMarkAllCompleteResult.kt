/*
 * Result wrapper holding a single required Response under the
 * victoriesNotificationsMarkAllComplete field.
 */
package com.dorvotro.android.culturecloud.model

data class VictoriesNotificationsMarkAllCompleteResult(
    val victoriesNotificationsMarkAllComplete: Response
)
