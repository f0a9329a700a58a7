/*
 * Runs the same presenter fetch, database save and optional task update as the event-based
 * variant, but reports the outcome as a NetworkState return value instead of posting events. A
 * successful response returns its whole GraphQL container. A failed response or an exception
 * returns an Error value.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.parseToPresenters
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.utils.DLog
import io.github.wax911.library.model.request.QueryContainerBuilder

private suspend fun fetchServerPresenterDetailsReturnPayload(nominationId: Long, repository: TasksRepository, userTask: CCUserTask?): NetworkState {
    try {
        val queryContainerBuilder = QueryContainerBuilder()
                .putVariable("nominationId", nominationId)

        val response = repository.service.getPresentationDetails(queryContainerBuilder)
        val container = response.body()

        if (response.isSuccess()) {
            container?.data?.run {
                this.getPresentationDetails.apply {
                    //add data to db
                    repository.savePresentationDataToDb(this.parseToPresenters())

                    if (userTask != null) {
                        //after the row addition to the table
                        userTask.presenterObject = this.parseToPresenters()
                        repository.updateUserTask(userTask)
                    }
                }
            }
            // If the body is null on a successful response, the non-null assertion throws and the
            // catch below turns it into an Error result.
            return NetworkState.Success(container!!)
        } else {
            // Only the first GraphQL error's message is kept, and it is null when the body or its
            // error list is missing or empty.
            val msg = container?.errors?.firstOrNull()?.message
            return NetworkState.Error(null, "Request failed with error", msg)
        }
    } catch (e: Exception) {
        DLog.e(e, "error while getting Presenter details")
        // Any exception, including those from the database calls, becomes an Error carrying the
        // exception's message.
        return NetworkState.Error(null, "Error while getting data", e.message)
    }
}
