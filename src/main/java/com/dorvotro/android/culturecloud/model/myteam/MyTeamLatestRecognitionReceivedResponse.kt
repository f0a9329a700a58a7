/*
 * Outer response whose only field holds the latest-recognition interval object.
 */
package com.dorvotro.android.culturecloud.model.myteam

data class MyTeamLatestRecognitionReceivedResponse(val myTeamLatestRecognitionReceivedInterval:
                                                   MyTeamLatestRecognitionReceivedIntervalResponse)
