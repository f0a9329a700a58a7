/*
 * Outermost wrapper, holding the aggregations response object as its single field.
 */
package com.dorvotro.android.culturecloud.model.myteam

data class MyTeamRecognitionHistoryAggregationsResult(
        val myTeamRecognitionHistoryAggregations: MyTeamRecognitionHistoryAggregationsResponse)
