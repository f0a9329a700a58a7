/*
 * Wraps a CCUserTaskConnection under userTasks, matching CCUserTaskCompletePayload field for
 * field.
 */
package com.dorvotro.android.culturecloud.model

data class CCUserTaskIncompletePayload(
    val userTasks: CCUserTaskConnection)
