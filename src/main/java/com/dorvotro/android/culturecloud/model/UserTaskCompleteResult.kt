/*
 * Wraps one non-null CCUserTaskCompletePayload under the ccUserTaskComplete field.
 */
package com.dorvotro.android.culturecloud.model

data class UserTaskCompleteResult(
    val ccUserTaskComplete: CCUserTaskCompletePayload
)
