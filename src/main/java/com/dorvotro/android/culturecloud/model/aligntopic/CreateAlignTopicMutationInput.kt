/*
 * Pairs a participant UUID with a title string as one immutable value.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

import java.util.UUID

data class CreateAlignTopicMutationInput(
    val participantId: UUID,
    val title: String,
)
