/*
 * Fetches one bucket of user tasks or notifications, chosen by type, and passes each returned edge
 * on to formDataWithNotificationType along with the view models it needs. For the incomplete
 * bucket, it also deletes local approvals whose nomination id the server no longer lists, and it
 * posts a delayed database-updated event for each deletion. Before each edge is handed on, an
 * object id containing a dash is looked up as an initiative, and that initiative is archived if
 * the task code is a participant withdrawal. Errors in any response are logged and leave the list
 * empty, so no items are processed.
 */
package com.dorvotro.android.culturecloud.database.repository

import android.os.Handler
import android.os.Looper
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.CCUserTaskEdge
import com.dorvotro.android.culturecloud.model.NotificationBucketType
import com.dorvotro.android.culturecloud.model.NotificationBucketType.COMPLETE
import com.dorvotro.android.culturecloud.model.NotificationBucketType.INCOMPLETE
import com.dorvotro.android.culturecloud.model.NotificationBucketType.NOTIFICATION
import com.dorvotro.android.culturecloud.model.NotificationCodes
import com.dorvotro.android.culturecloud.model.UserNotificationsResult
import com.dorvotro.android.culturecloud.model.UserTaskCompleteResult
import com.dorvotro.android.culturecloud.model.UserTaskIncompleteResult
import com.dorvotro.android.culturecloud.ui.groupdeposit.viewmodel.GroupDepositViewModel
import com.dorvotro.android.culturecloud.ui.home.tasks.viewmodel.TasksViewModel
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativeSocialFeedsViewModel
import com.dorvotro.android.culturecloud.ui.initiative.viewmodel.InitiativesViewModel
import com.dorvotro.android.culturecloud.ui.profile.viewmodel.SocialFeedViewModel
import com.dorvotro.android.culturecloud.ui.yearbook.viewmodel.YbCelebrationsViewModel
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.body.GraphContainer
import io.github.wax911.library.model.request.QueryContainerBuilder
import org.greenrobot.eventbus.EventBus
import retrofit2.Response

suspend fun TasksRepository.fetchServerNotifications(
    type: NotificationBucketType,
    builder: QueryContainerBuilder,
    initiativeViewModel: InitiativesViewModel,
    celebrationViewModel: YbCelebrationsViewModel,
    tasksViewModel: TasksViewModel,
    socialFeedViewModel: SocialFeedViewModel,
    initiativeSocialFeedsViewModel: InitiativeSocialFeedsViewModel,
    teamFeedViewModel: GroupDepositViewModel
) {
    try {
        // Stays empty unless the chosen response succeeds with at least one edge, and the
        // processing loop below runs only when it is not empty.
        var userTaskList: ArrayList<CCUserTaskEdge> = arrayListOf()
        when (type) {
            INCOMPLETE -> {
                DLog.i("****--->>>Incomplete api called")
                val tasksResponse: Response<GraphContainer<UserTaskIncompleteResult>> =
                    service.getUserTaskIncomplete(builder)
                tasksResponse.apply {
                    val resultIncomplete = body()
                    if (isSuccessful && resultIncomplete != null) {
                        resultIncomplete.data?.let { data ->
                            val taskResponse = data.ccUserTaskIncomplete
                            val response = taskResponse.userTasks
                            if (!response.edges.isNullOrEmpty()) {
                                userTaskList = response.edges
                                // Object ids that do not parse as a number become 0 and are
                                // dropped; for example "123" is kept as 123, while a dashed id
                                // like "ab-cd" is filtered out, so only numeric ids count as
                                // server tasks.
                                val serverTaskIds =
                                    response.edges.map {
                                        it.node.objectId.toString().toLongOrNull() ?: 0
                                    }
                                        .filter { it != 0L }
                                // Local approvals the server no longer lists as incomplete are removed
                                val allApprovals = getAllApprovals()
                                val filteredList =
                                    allApprovals.map { it.nominationId }.filter { !serverTaskIds.contains(it) }.toList()
                                filteredList.forEach {
                                    deleteById(it)
                                    // Each deleted approval schedules its own event on the main
                                    // thread 2000 ms later, so three deletions post three
                                    // NOTIFICATIONS_DB_UPDATED events.
                                    Handler(Looper.getMainLooper()).postDelayed(
                                        {
                                            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOTIFICATIONS_DB_UPDATED, true))
                                        }, 2000
                                    )
                                }
                            }
                        } ?: logError()
                    } else {
                        logError()
                    }
                }
            }
            COMPLETE -> {
                DLog.i("****--->>>complete api called")
                val tasksResponse: Response<GraphContainer<UserTaskCompleteResult>> =
                    service.getUserTaskComplete(builder)
                tasksResponse.apply {
                    val result = body()
                    if (isSuccessful && result != null) {
                        result.data?.let { data ->
                            val taskResponse = data.ccUserTaskComplete
                            val response = taskResponse.userTasks
                            // Unlike the incomplete bucket, completed tasks only fill the list and
                            // never delete local approvals.
                            if (!response.edges.isNullOrEmpty()) userTaskList = response.edges
                        } ?: logError()
                    } else {
                        logError()
                    }
                }
            }
            NOTIFICATION -> {
                val tasksResponse: Response<GraphContainer<UserNotificationsResult>> =
                    service.getUserNotifications(builder)
                tasksResponse.apply {
                    val result = body()
                    if (isSuccessful && result != null) {
                        result.data?.let { data ->
                            val taskResponse = data.ccUserNotifications
                            val response = taskResponse.userNotifications
                            // Notification edges are held in the same edge list as tasks, so they
                            // go through the same loop below.
                            if (!response.edges.isNullOrEmpty()) userTaskList = response.edges
                        } ?: logError()
                    } else {
                        logError()
                    }
                }
            }
        }

        if (userTaskList.isNotEmpty()) {
            for (item in userTaskList) {
                // A dash in the object id is taken to mean an initiative UUID, and only those ids
                // are looked up in the initiative store.
                if (item.node.objectId.contains("-")) {
                    val initiativeDataObject = initiativeViewModel.findByUUIDNonObservable(item.node.objectId)
                    if (initiativeDataObject != null) {
                        // A withdrawal task archives the stored initiative before the item is
                        // forwarded, so the later handler sees the updated status in the database.
                        if (item.node.task.code == NotificationCodes.Initiative.ccinitiatives_initiative_participant_withdrawal.toString()) {
                            initiativeDataObject.status = "archived"
                            initiativeViewModel.saveInitiativesDataToDb(initiativeDataObject)
                        }
                    }
                }
                // The last argument is true for the item whose node id equals that of the final
                // edge, which marks the end of the batch; if an earlier edge shares that id it is
                // also marked true.
                formDataWithNotificationType(
                    item.node,
                    type, celebrationViewModel,
                    initiativeViewModel,
                    tasksViewModel, socialFeedViewModel,
                    initiativeSocialFeedsViewModel, teamFeedViewModel,
                    userTaskList[userTaskList.lastIndex].node.id == item.node.id
                )
            }
        }
    } catch (e: Exception) {
        // An exception stops processing of the remaining edges, and items already handled are not
        // undone.
        DLog.e(e, "error while getting Notifications")
    }
}
