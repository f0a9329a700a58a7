/*
 * Manager id plus optional received-date bounds; the upper bound defaults to null.
 */
package com.dorvotro.android.culturecloud.model.myteam

data class MyTeamRecognitionHistoryConnectionsInput(
    val managerId: String,
    val receivedOnOrAfter: String?,
    val receivedOnOrBefore: String? = null
)
