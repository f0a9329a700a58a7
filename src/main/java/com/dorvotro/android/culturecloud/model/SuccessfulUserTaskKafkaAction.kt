/*
 * Holds a user task id with an optional seeOn string that may be null.
 */
package com.dorvotro.android.culturecloud.model

data class SuccessfulUserTaskKafkaAction(val userTaskId: Int,
                                         val seeOn: String?)
