/*
 * Marks one user task as seen by sending its id, converted with toInt, as a single-item list. The
 * task itself is passed to the view model along with the request.
 */
package com.dorvotro.android.culturecloud.base.activities

import com.dorvotro.android.culturecloud.model.CCTaskCommandInput
import com.dorvotro.android.culturecloud.model.CCUserTask
import io.github.wax911.library.model.request.QueryContainerBuilder
import kotlin.collections.listOf

suspend fun BaseActivity.sendLastSeenStatusToServer(
    userTask: CCUserTask
) {
    val inputVariables = CCTaskCommandInput(listOf(userTask.id.toInt()))

    val requestBody = QueryContainerBuilder()
        .putVariable("input", inputVariables)

    tasksViewModel.ccTaskMarkSeen(requestBody, userTask)
}
