/*
 * Immutable data class wrapping a single DirectReportTeam value.
 */
package com.dorvotro.android.culturecloud.model

data class DirectReportTeamResponse(val directReportTeam: DirectReportTeam)
