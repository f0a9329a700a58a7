/*
 * Pairs a participants connection with its paging info; either may be null.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativeParticipantsPayload(val initiativeParticipants: InitiativeparticipantsListConnection?, val pageInfo: InitiativesPageInfo?)
