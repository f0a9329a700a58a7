/*
 * Wraps one non-null InitiativeAwardDetails under the field getInitiativeAwardDetails.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativeAwardDetailsResult(
    val getInitiativeAwardDetails: InitiativeAwardDetails
)
