/*
 * Result wrapper holding a single required AppreciationHistory under the
 * victoriesPersonalEventByUuid field.
 */
package com.dorvotro.android.culturecloud.model

data class VictoriesPersonalEventByUUIDResult(
    val victoriesPersonalEventByUuid: AppreciationHistory
)
