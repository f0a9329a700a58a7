/*
 * Outer response envelope whose single field holds the connections payload.
 */
package com.dorvotro.android.culturecloud.model.myteam

data class MyTeamRecognitionHistoryConnectionsResponse(
    val myTeamRecognitionHistoryConnections: MyTeamRecognitionHistoryConnections
)
