/*
 * Holds initiative list entries, with an empty list when none are given.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class Initiatives( val nodes: List<InitiativesList> = emptyList())
