package com.dorvotro.android.culturecloud.model.myteam

/**
 * Parameters for a manager's team recognition history request.
 *
 * managerId: the manager's id.
 * receivedOnOrAfter: the start timestamp.
 * receivedOnOrBefore: the end timestamp, optional.
 * pageSize: the number of items in a page, optional.
 */
data class MyTeamRecognitionUserHistoryInput(
    val managerId: String,
    val receivedOnOrAfter: String?,
    val receivedOnOrBefore:String? = null,
    val pageSize: Int? = null
)
