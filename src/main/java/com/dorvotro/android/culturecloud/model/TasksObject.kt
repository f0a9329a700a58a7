/*
 * Pairs a pending task with a notification count defaulting to zero; both are var, so holders can
 * update them in place.
 */
package com.dorvotro.android.culturecloud.model

data class TasksObject(var task: PendingTaskModel, var notificationCount: Int = 0) {

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("TasksObject(task=")
        builder.append("$task, ")
        builder.append("notificationCount=")
        builder.append("$notificationCount)")
        return builder.toString()
    }
}
