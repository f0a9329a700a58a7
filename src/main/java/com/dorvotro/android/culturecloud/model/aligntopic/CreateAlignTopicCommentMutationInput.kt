/*
 * Input for adding a comment: the target topic's UUID and the text.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

import java.util.UUID

data class CreateAlignTopicCommentMutationInput(
    val topicId: UUID,
    val text: String)
