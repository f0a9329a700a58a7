package com.dorvotro.android.culturecloud.model.myteam

import java.util.ArrayList

/**
 * recognitions: the list of MyTeamRecognitionHistory.
 */
data class MyTeamRecognitionUserHistoryResponse(
    val recognitions: ArrayList<MyTeamRecognitionHistory>
)
