/*
 * Holds only the UUID of an AlignTopic comment to be deleted.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

import java.util.UUID

data class DeleteAlignTopicCommentMutationInput(
    val id: UUID
)
