/*
 * Carries a mutable list of monthly recognition aggregations.
 */
package com.dorvotro.android.culturecloud.model.myteam

data class MyTeamRecognitionHistoryAggregationsResponse (val monthlyAggregations: ArrayList<MyTeamRecognitionMonthlyAggregation>)
