/*
 * Labels a line chart's x axis with the team's recognition months for a division, each formatted
 * by dateFormatMMM and mapped to its index through IndexAxisValueFormatter.
 */
package com.dorvotro.android.culturecloud.base.fragments

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.dorvotro.android.culturecloud.R
import com.dorvotro.android.culturecloud.extensions.dateFormatMMM

suspend fun CultureCloudFragment.fetchMyTeamMonthsCoroutine(
        divisionId: String? = "",
        chart: LineChart
) {


    val xVals = ArrayList<String>()
    // A null divisionId is passed on as an empty string.
    myTeamRecognitionHistoryAggregationViewModel.getMyTeamRecognitionMonths(divisionId ?: "").forEach {
        val date = it.toString().dateFormatMMM()
        xVals.add(date)
    }

    // This asks for one label fewer than there are months, so 6 months give a labelCount of 5.
    chart.xAxis.labelCount = xVals.size -1
    chart.xAxis.textColor = resources.getColor(R.color.colorTextPrimary)
    chart.xAxis.valueFormatter = IndexAxisValueFormatter(xVals)
}
