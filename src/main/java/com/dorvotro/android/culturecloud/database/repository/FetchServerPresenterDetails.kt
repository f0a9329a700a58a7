/*
 * Fetches presentation details for one nomination through the repository's GraphQL service and
 * stores the parsed presenters through the repository. When a task is passed, the presenters are
 * also attached to that task and the task is saved. Outcomes reach listeners only as EventBus
 * events, since nothing is returned. When shouldNotify is set, NOTIFICATIONS_DB_UPDATED is posted
 * after successful data, after a failed response and after an exception.
 */
package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.extensions.parseToPresenters
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent
import io.github.wax911.library.model.request.QueryContainerBuilder
import org.greenrobot.eventbus.EventBus

private suspend fun fetchServerPresenterDetails(nominationId: Long, repository: TasksRepository, shouldNotify: Boolean, userTask: CCUserTask?) {
    try {
        val queryContainerBuilder = QueryContainerBuilder()
                .putVariable("nominationId", nominationId)

        // The nomination id travels as a GraphQL variable, and the response is read as a Retrofit
        // response whose body may be null.
        val response = repository.service.getPresentationDetails(queryContainerBuilder)
        val container = response.body()

        if (response.isSuccess()) {
            container?.data?.run {
                // Presenters are written to the database before the task is updated, so the task
                // update follows the row insert.
                this.getPresentationDetails.apply {
                    //add data to db
                    repository.savePresentationDataToDb(this.parseToPresenters())

                    if (userTask != null) {
                        //after the row addition to the table
                        userTask.presenterObject = this.parseToPresenters()
                        repository.updateUserTask(userTask)

                        // The event carries the same task instance that was just given presenters
                        // and saved.
                        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.TASKS_OBJECT_UPDATED, userTask))
                    }

                    if (shouldNotify) {
                        EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOTIFICATIONS_DB_UPDATED, true))
                    }
                }
            }
        } else {
            // A failed response still posts the notification event when requested, so listeners
            // waiting on it are not left hanging.
            if (shouldNotify) {
                EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOTIFICATIONS_DB_UPDATED, true))
            }
            response.logError()
        }
    } catch (e: Exception) {
        DLog.e(e, "error while getting Approval details")
        if (shouldNotify) {
            EventBus.getDefault().post(MessageEvent(MessageEvent.Action.NOTIFICATIONS_DB_UPDATED, true))
        }
    }
}
