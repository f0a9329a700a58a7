/*
 * Edge wrapping one received-recognition node inside the connection's list.
 */
package com.dorvotro.android.culturecloud.model.myteam

data class MyTeamLatestRecognitionReceivedEdge(
    val node: MyTeamLatestRecognitionReceived)
