/*
 * Bundles the initiative uuid, award type and event id, all non-null.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativeAwardDetailsInput (
    val initiativeUuid: String,
    val type: InitiativeAwardType,
    val eventId: Long
)
