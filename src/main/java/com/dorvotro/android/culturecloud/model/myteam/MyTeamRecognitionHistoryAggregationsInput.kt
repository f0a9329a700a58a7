/*
 * Query input: a manager id plus received-date bounds, where only the end bound is optional.
 */
package com.dorvotro.android.culturecloud.model.myteam

data class MyTeamRecognitionHistoryAggregationsInput(
        val managerId: String,
        val receivedOnOrAfter: String,
        val receivedOnOrBefore: String? = null)
