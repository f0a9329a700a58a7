package com.dorvotro.android.culturecloud.database.repository

import com.dorvotro.android.culturecloud.extensions.isSuccess
import com.dorvotro.android.culturecloud.extensions.logError
import com.dorvotro.android.culturecloud.model.CCUserTask
import com.dorvotro.android.culturecloud.model.yearbook.YbCelebrationByIdInput
import com.dorvotro.android.culturecloud.utils.DLog
import com.dorvotro.android.culturecloud.utils.MessageEvent

import io.github.wax911.library.model.request.QueryContainerBuilder

/**
 * Saves the fetched celebration and, when a task is given, attaches it to that task and announces
 * the change. Failures are only logged and nothing is posted.
 */
internal suspend fun YbCelebrationsRepository.fetchServerYbDetailsById(ybId: String, myTaskEntity: CCUserTask?) {
    try {
        // Fetch YB Object based on Id
        val input = YbCelebrationByIdInput(ybId)
        val bodyContainer = QueryContainerBuilder().putVariable("input", input)
        val response = service.getYbCelebrationById(bodyContainer)
        val container = response.body()
        val ybCelebrationRepresentation = container?.data
        if (response.isSuccess()) {
            // A missing body or missing celebration leaves the database and the task untouched.
            ybCelebrationRepresentation?.ybCelebrationById?.let { ybCelebrationById ->
                // Copy the identity's id to the top-level userId field
                ybCelebrationById.userId = ybCelebrationById.identity.id
                // Copy the manager's id to the top-level managerId field; the manager may be null
                ybCelebrationById.managerId = ybCelebrationById.manager?.id
                // The ids must be set before this save so the stored row carries them.
                saveYearBookCelebrationsToDb(ybCelebrationById)
                // Attach the YB object to the given task, if any
                myTaskEntity?.let {
                    it.ybCelebrationObject = ybCelebrationById
                    tasksDao.insertOrUpdate(it)
                    // Posted only after the task row is written.
                    org.greenrobot.eventbus.EventBus.getDefault()
                        .post(MessageEvent(MessageEvent.Action.TASKS_OBJECT_UPDATED, it))
                }
            }
        } else {
            response.logError()
        }
    } catch (e: Exception) {
        DLog.e(e, "error while getting YB object based on id")
    }
}
