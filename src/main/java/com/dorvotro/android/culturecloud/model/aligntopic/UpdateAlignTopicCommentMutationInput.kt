/*
 * Carries a comment's UUID together with the text to set on it.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

import java.util.UUID

data class UpdateAlignTopicCommentMutationInput (
    val id: UUID,
    val text: String
)
