/*
 * Wraps a CCUserTaskConnection under userTasks; same shape as CCUserTaskIncompletePayload.
 */
package com.dorvotro.android.culturecloud.model

data class CCUserTaskCompletePayload(val userTasks: CCUserTaskConnection)
