package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.CCTaskBulkSeenResponse
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.github.wax911.library.model.request.QueryContainerBuilder

import org.greenrobot.eventbus.EventBus

/**
 * This function contains server call for updating status of given CCUserTask to the server.
 *
 *@param builder : QueryContainerBuilder object for graphql request.
 *@param repository : TasksRepository object from where the function is called first.
 *@param userTask : CCUserTask object that should be ack seen.
 */
suspend fun ccTaskMarkSeenRequest(
    repository: TasksRepository,
    builder: QueryContainerBuilder,
    userTask: CCUserTask
) {
    // Any failure, including a payload of another type failing the cast, is only logged here and
    // never rethrown, so callers get no signal.
    try {
        val response = repository.service.ccTaskMarkSeen(builder)
        val body = response.body()
        val markSeenResponse = body?.data as CCTaskBulkSeenResponse?
        if (isSuccess(response)) {
            markSeenResponse?.also {
                // The server's userTaskId is compared as text against the local string id; seenOn
                // is set only when this task is listed as successful.
                if (it.ccTaskMarkSeen.successful.lastOrNull { it.userTaskId.toString() == userTask.id } != null) {
                    // Stores the device clock in epoch milliseconds as a string, not a server
                    // time.
                    userTask.seenOn = System.currentTimeMillis().toString()
                }

                // write the updated CCUserTask
                repository.updateUserTask(userTask)

            }

            // notify the db/ui change
            EventBus.getDefault().post(
                MessageEvent(
                    MessageEvent.Action.NOTIFICATIONS_COUNT_DB_UPDATED,
                    true
                )
            )

        } else {
            //Network request error, log error
            logError(response)
        }
    } catch (e: Exception) {
        DLog.e(e, "error while submitting lastseen status of usertask notification")
    }
}
