/*
 * Lists nine notification categories as enum constants, with their names kept by @Keep.
 */
package com.dorvotro.android.culturecloud.model

import androidx.annotation.Keep

@Keep
enum class NotificationType {
    APPROVAL,
    PRESENTATION,
    INITIATIVE,
    RECOGNITION,
    TOPIC,
    YEAR_BOOK,
    OTHER,
    INITIATIVE_AWARD,
    GROUP_DEPOSIT
}
