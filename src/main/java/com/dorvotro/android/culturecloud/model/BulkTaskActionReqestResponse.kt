/*
 * Wraps the successful actions reported back for a bulk user-task request.
 */
package com.dorvotro.android.culturecloud.model

data class BulkTaskActionReqestResponse(
    val successful : List<SuccessfulUserTaskKafkaAction>
)
