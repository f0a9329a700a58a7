/*
 * Envelope whose getCurrentTasksCount field carries the non-null count object.
 */
package com.dorvotro.android.culturecloud.model

data class CurrentTasksCountResult(
    val getCurrentTasksCount: CurrentTasksCount
)
