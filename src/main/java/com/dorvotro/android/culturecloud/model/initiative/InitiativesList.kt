/*
 * Pairs a required awards connection with an optional initiative, plus owners and balance that
 * default to null.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativesList(
        val awards: InitiativeAwardsListConnection,
        val initiative: Initiative?,
        val ownersAndBalance: InitiativeOwnersAndBalance? = null)
