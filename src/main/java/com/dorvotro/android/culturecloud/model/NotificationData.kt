/*
 * Holds one notification record with nullable fields and a WallEvent payload.
 */
package com.dorvotro.android.culturecloud.model

import androidx.annotation.Keep

@Keep
data class NotificationData(
    val date: String?,
    val details: WallEvent?,
    val id: Long?,
    val read: Boolean?,
    val type: String?
)
