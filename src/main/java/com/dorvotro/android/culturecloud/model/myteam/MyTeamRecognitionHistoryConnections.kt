/*
 * Wraps the list of business-unit connections returned for team recognition history.
 */
package com.dorvotro.android.culturecloud.model.myteam

data class MyTeamRecognitionHistoryConnections(
    val businessUnitConnections: ArrayList<MyTeamBusinessUnitConnections>
)
