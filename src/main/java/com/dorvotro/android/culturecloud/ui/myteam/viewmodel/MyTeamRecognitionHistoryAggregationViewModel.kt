/*
 * Passes recognition-history aggregation requests for a manager's team straight to the repository
 * held by BaseViewModel. A server fetch starts from a query and a manager id. Stored results come
 * back as LiveData for one month, as a plain list of monthly data, or as the list of available
 * months.
 */
package com.dorvotro.android.culturecloud.ui.myteam.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.model.myteam.MyTeamRecognitionMonthlyAggregation

import io.github.wax911.library.model.request.QueryContainerBuilder

class MyTeamRecognitionHistoryAggregationViewModel(val app: Application) : BaseViewModel(app) {

    fun fetchServerMyTeamRecognitionHistoryAggregations(queryContainerBuilder: QueryContainerBuilder, managerId: String) {
        myTeamRecognitionHistoryAggregationRepository.fetchServerMyTeamRecognitionHistoryAggregations(queryContainerBuilder, managerId)
    }

    suspend fun getMyTeamRecognitionMonthlyAggregation(month: String, managerId: String): LiveData<List<MyTeamRecognitionMonthlyAggregation>> =
        myTeamRecognitionHistoryAggregationRepository.getMyTeamRecognitionMonthlyAggregation(month, managerId)

    /**
     * This method neither suspends nor returns LiveData, so the caller gets a one-time list on
     * whatever thread it calls from.
     */
    fun getMyTeamRecognitionMonthlyData(managerId: String): List<MyTeamRecognitionMonthlyAggregation> =
        myTeamRecognitionHistoryAggregationRepository.getMyTeamRecognitionMonthlyData(managerId)

    suspend fun getMyTeamRecognitionMonths(managerId: String): List<String> =
        myTeamRecognitionHistoryAggregationRepository.getMyTeamRecognitionMonths(managerId)
}
