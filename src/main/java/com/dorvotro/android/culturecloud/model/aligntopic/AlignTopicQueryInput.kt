/*
 * Carries the UUID of the single topic a query should fetch.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

import java.util.UUID

data class AlignTopicQueryInput(
    val topicId: UUID
)
