/*
 * Response envelope holding one user-history payload under the history field.
 */
package com.dorvotro.android.culturecloud.model.myteam

data class MyTeamRecognitionHistoryResponse(
    val myTeamRecognitionHistory: MyTeamRecognitionUserHistoryResponse
)
