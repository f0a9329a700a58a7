/*
 * Wraps a participants list that may be null, which is distinct from an empty list.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativeparticipantsListConnection(
        val nodes: List<Initiativeparticipants>?
)
