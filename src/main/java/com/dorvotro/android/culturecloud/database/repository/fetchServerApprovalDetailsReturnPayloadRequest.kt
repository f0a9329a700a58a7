/*
 * Requests a nomination's approval details from the service and, on a successful response, saves
 * the parsed approvals locally and, when a task is given, attaches them to that task and updates
 * it. Unlike the event-posting variant, it reports the outcome only through the returned
 * NetworkState, so the caller decides how to react.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.parseToApprovals
import com.dorvotro.android.culturecloud.model.ApprovalDetailsResult
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.network.graphql.NetworkState
import com.dorvotro.android.culturecloud.utils.DLog

import io.github.wax911.library.model.request.QueryContainerBuilder

/**
 * Fetches the approval details of a nomination, stores them locally and returns the request state.
 */
suspend fun fetchServerApprovalDetailsReturnPayloadRequest(
    nominationId: Long,
    repository: TasksRepository,
    task: CCUserTask?
): NetworkState {
    return try {
        val builder = QueryContainerBuilder()
            .putVariable("nominationId", nominationId)
        val approvalNotificationResponse =
            repository.service.getApprovalDetails(builder)
        val body = approvalNotificationResponse.body()
        // A null body or null data gives null here; data of another type throws and ends in the
        // catch below.
        val approvalDetails = body?.data as ApprovalDetailsResult?
        if (isSuccess(approvalNotificationResponse)) {
            val approvals = approvalDetails?.getApprovalDetails
            // A successful response without approval details still returns Success, but leaves the
            // database and the task untouched.
            if (approvals != null) {

                // save approvalData to local database
                repository.saveApprovalDataToDb(parseToApprovals(approvals))

                // Check if task is null
                if (task != null) {
                    // update approval Object
                    task.approvalObject = parseToApprovals(approvals)
                    // update Task
                    repository.updateUserTask(task)

                }
            }
            NetworkState.Success(body!!)
        } else {
            // Network request error, return the first GraphQL error message
            NetworkState.Error(
                null,
                "Request failed with error",
                body?.errors?.firstOrNull()?.message, null
            )
        }
    } catch (e: java.lang.Exception) {
        DLog.e(e, "error while getting Approval details")
        // The error carries a fixed description plus the exception's own message, which may be
        // null.
        NetworkState.Error(null, "Error while getting data", e.message, null)
    }
}
