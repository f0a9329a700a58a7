/*
 * Holds only the UUID of an AlignTopic to be deleted.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

import java.util.UUID

data class DeleteAlignTopicMutationInput(
    val id: UUID
)
