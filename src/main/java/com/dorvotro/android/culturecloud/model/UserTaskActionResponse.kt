/*
 * Carries a required PendingTaskModel plus an optional CCUserTask and error message; both boolean
 * flags default to false.
 */
package com.dorvotro.android.culturecloud.model

data class UserTaskActionResponse(
        val isActionableTaskSuccessful: Boolean = false,
        val pendingTaskObject: PendingTaskModel,
        val taskObject: CCUserTask? = null,
        val errorMessage: String? = null,
        val isAwardLevelChanged: Boolean = false
)
