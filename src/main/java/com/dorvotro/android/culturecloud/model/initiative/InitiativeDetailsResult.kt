/*
 * Wraps one InitiativesList under the getInitiative field as a result holder.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativeDetailsResult(val getInitiative: InitiativesList)
