/*
 * Wraps the AlignTopicComment returned after a comment is created.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class CreateAlignTopicCommentMutationPayload(val comment: AlignTopicComment)
