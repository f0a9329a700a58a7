/*
 * Holds a give-event ID and message; errorInfo can be null, which differs from an empty list.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class GiveInitiativeAwardPayload(
    val giveEventId: Long,
    val message: String,
    val errorInfo: ArrayList<InitiativesErrorInfo>?
)
