/*
 * Wraps exactly one non-null GiveInitiativeAwardPayload under the giveInitiativeAward property.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class GiveInitiativeAwardResult(
    val giveInitiativeAward: GiveInitiativeAwardPayload
)
