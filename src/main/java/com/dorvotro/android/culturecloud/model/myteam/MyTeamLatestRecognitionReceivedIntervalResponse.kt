/*
 * Wraps the recent-recognition connection as the sole field of a response.
 */
package com.dorvotro.android.culturecloud.model.myteam

data class MyTeamLatestRecognitionReceivedIntervalResponse(val recentRecognition: MyTeamLatestRecognitionReceivedConnection)
