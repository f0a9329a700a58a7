/*
 * Holds initiative budget points: overall, participant and host totals, each paired with a
 * remaining amount.
 */
package com.dorvotro.android.culturecloud.model

data class InitiativeBudgetDetailsResponse(
	var totalInitiativeBudgetPoints: Long,
	var remainingInitiativeBudgetPoints: Long,
	var totalParticipantBudgetPoints: Long,
	var totalHostBudgetPoints: Long,
	var remainingParticipantBudgetPoints: Long,
	var remainingHostBudgetPoints: Long
)
