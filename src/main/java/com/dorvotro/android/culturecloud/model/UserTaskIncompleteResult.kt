/*
 * Wraps one non-null CCUserTaskIncompletePayload under the ccUserTaskIncomplete field.
 */
package com.dorvotro.android.culturecloud.model

data class UserTaskIncompleteResult(
    val ccUserTaskIncomplete: CCUserTaskIncompletePayload
)
