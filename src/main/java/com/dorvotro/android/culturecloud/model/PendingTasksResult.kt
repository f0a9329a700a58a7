/*
 * Wraps the pending Tasks in a one-field result, and the Tasks may be null.
 */
package com.dorvotro.android.culturecloud.model

data class PendingTasksResult (val pendingTasks: Tasks?)
