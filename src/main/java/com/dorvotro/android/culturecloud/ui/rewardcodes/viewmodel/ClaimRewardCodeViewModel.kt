/*
 * Thin view model that passes reward-code validation and claim requests, each built by the caller
 * as a QueryContainerBuilder, to claimRewardCodeRepository and returns the resulting NetworkState.
 */
package com.dorvotro.android.culturecloud.ui.rewardcodes.viewmodel

import android.app.Application

import com.dorvotro.android.culturecloud.database.viewmodel.BaseViewModel
import com.dorvotro.android.culturecloud.network.graphql.NetworkState

import io.github.wax911.library.model.request.QueryContainerBuilder

class ClaimRewardCodeViewModel(val app: Application) : BaseViewModel(app) {

    /**
     * Both calls suspend, so they must be called from a coroutine; claimRewardCodeRepository is
     * not declared in this class.
     */
    suspend fun claimRewardCodeSubmission(queryContainerBuilder: QueryContainerBuilder): NetworkState =
        claimRewardCodeRepository.claimRewardCodeSubmission(queryContainerBuilder)

    suspend fun validateRewardCode(queryContainerBuilder: QueryContainerBuilder): NetworkState =
        claimRewardCodeRepository.validateRewardCode(queryContainerBuilder)
}
