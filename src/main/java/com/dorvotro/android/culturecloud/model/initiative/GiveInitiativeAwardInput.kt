/*
 * Groups an award config ID, description, initiative ID and participant UUID list.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class GiveInitiativeAwardInput(
    val awardConfigId: Long,
    val description: String,
    val initiativeId: Long,
    val participantUUIDs: List<String>
)
