/*
 * Holds a task count that falls back to zero when not supplied.
 */
package com.dorvotro.android.culturecloud.model

data class CurrentTasksCount(val currentTasksCount: Long = 0)
