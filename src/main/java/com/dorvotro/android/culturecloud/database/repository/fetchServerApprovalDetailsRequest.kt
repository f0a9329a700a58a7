package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.extensions.parseToApprovals
import com.dorvotro.android.culturecloud.model.ApprovalDetailsResult
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.github.wax911.library.model.request.QueryContainerBuilder

import org.greenrobot.eventbus.EventBus

/**
 * This function does a server call, stores the approval data locally and updates the given task with it.
 * Notifies about db change
 * @param nominationId : the Id of the nomination
 * @param repository : TasksRepository object which will do the server request
 * @param notifyDBChanged : Boolean parameter denoting if the user should be notified about the change
 */
suspend fun fetchServerApprovalDetailsRequest(
    nominationId: Long,
    repository: TasksRepository,
    notifyDBChanged: Boolean,
    task: CCUserTask?
) {

    // Exceptions are logged, and the UI is still told to reload when notifyDBChanged is true.
    try {

        val builder = QueryContainerBuilder()
            .putVariable("nominationId", nominationId)

        val approvalNotificationResponse =
            repository.service.getApprovalDetails(builder)

        val body = approvalNotificationResponse.body()

        // The cast runs before the success check, so a payload of another type throws and lands in
        // the catch.
        val notificationsPayLoadObject = body?.data as ApprovalDetailsResult?

        if (isSuccess(approvalNotificationResponse)) {

            // A successful response without details returns early, skipping the database save, the
            // task update and every event.
            val approvals = notificationsPayLoadObject?.getApprovalDetails ?: return

            // Check if nominees can change awardlevels
            if (approvals.pendingNominees.isNotEmpty() && approvals.pendingNominees[0].finalApproval && approvals.pendingNominees[0].canChangeAwardLevel) {

                // Only the first pending nominee's flags decide whether award levels are fetched
                // for all of them.
                val coreIds = arrayListOf<String>()

                approvals.pendingNominees.forEach {
                    // Nominees without a coreIdentityId are dropped, so this list can be shorter
                    // than pendingNominees or empty.
                    it.nominee?.coreIdentityId?.let { coreId -> coreIds.add(coreId) }
                }

                // Fetch change awardlevels options
                coreIds.let {
                    repository.fetchServerChangeableAwardLevels(
                        nominationId,
                        it,
                        approvals.programId,
                    )
                }
            }

            // save approvalData to local database
            repository.saveApprovalDataToDb(parseToApprovals(approvals))

            // Check if task is null
            if (task != null) {
                // update approval Object
                task.approvalObject = parseToApprovals(approvals)
                // update Task
                repository.updateUserTask(task)
                // Post Event
                EventBus.getDefault().post(
                    MessageEvent(
                        MessageEvent.Action.TASKS_OBJECT_UPDATED,
                        task
                    )
                )


            }

            // notify the UI to refresh data from database
            if (notifyDBChanged) {
                EventBus.getDefault().post(
                    MessageEvent(
                        MessageEvent.Action.NOTIFICATIONS_DB_UPDATED,
                        true
                    )
                )
            }

        } else {
            // request was not successful, still notify the UI to refresh data from database
            if (notifyDBChanged) {
                // Posted even on failure so the UI reloads whatever the database already holds.
                EventBus.getDefault().post(
                    MessageEvent(
                        MessageEvent.Action.NOTIFICATIONS_DB_UPDATED,
                        true
                    )
                )
            }

            logError(approvalNotificationResponse)
        }
    } catch (e: Exception) {
        DLog.e(e, "error while getting Approval details")
        if (notifyDBChanged) {
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOTIFICATIONS_DB_UPDATED, true))
        }
    }
}
