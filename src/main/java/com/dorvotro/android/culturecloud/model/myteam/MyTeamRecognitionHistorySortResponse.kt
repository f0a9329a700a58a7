/*
 * Same payload type as the history response, under a sort-named field.
 */
package com.dorvotro.android.culturecloud.model.myteam

data class MyTeamRecognitionHistorySortResponse(
    val myTeamRecognitionHistorySort: MyTeamRecognitionUserHistoryResponse
)
