/*
 * Immutable data class carrying only a Long total record count.
 */
package com.dorvotro.android.culturecloud.model

data class DirectReportTeam(val totalRecordsCount: Long)
