package com.dorvotro.android.culturecloud.model

/**
 * This enum represents the possible statuses for a task.
 */
enum class TaskStatus {
    /**
     * Unlike StatusType, these constants carry no key and have no lookup helper.
     */
    COMPLETED,

    CANCELLED,

    PENDING
}
