/*
 * Wraps a participants payload in one nullable field.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativeParticipantsResult(val initiativeParticipants: InitiativeParticipantsPayload?)
