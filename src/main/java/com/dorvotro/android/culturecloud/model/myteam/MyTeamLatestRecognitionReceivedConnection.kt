/*
 * Connection wrapping the list of edges, each pointing to one received-recognition node.
 */
package com.dorvotro.android.culturecloud.model.myteam

import java.util.ArrayList

data class MyTeamLatestRecognitionReceivedConnection(
    val edges: ArrayList<MyTeamLatestRecognitionReceivedEdge>)
