/*
 * Asks the initiatives view model for a user's current shared initiatives and gathers their
 * initiative ids into a new list. The list stays empty on any non-success response or when any
 * level of the result is null.
 */
package com.dorvotro.android.culturecloud.base.activities

import com.dorvotro.android.culturecloud.model.initiative.SharedInitiativesInput
import com.dorvotro.android.culturecloud.model.initiative.SharedInitiativesResult
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder

suspend fun BaseActivity.fetchServerSharedInitiativeIds(channelName: String): ArrayList<Long> {
    val result = ArrayList<Long>()

    // Only one request, page 0 of size 1000, is made; later pages are never fetched.
    val sharedInitiativeVars =
        SharedInitiativesInput(userUuid = channelName, pageNumber = 0, pageSize = 1000, status = "current")

    val requestBody = QueryContainerBuilder().putVariable("input", sharedInitiativeVars)

    val response = initiativesViewModel.getServerSharedInitiatives(requestBody)
    if (response is NetworkState.Success) {
        val container = response.data as GraphContainer<SharedInitiativesResult>
        val sharedInitiatives = container.data

        sharedInitiatives?.getSharedInitiatives?.initiatives?.nodes?.forEach {
            // A node with a null initiative or id adds 0L rather than being skipped, so the list
            // keeps one entry per node and may hold zeros.
            result.add(it.initiative?.initiativeId ?: 0L)
        }
    }

    return result
}
