/*
 * Wraps a single AlignTopicComment in an immutable data class with value equality.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class DeleteAlignTopicCommentMutationPayload(val comment: AlignTopicComment)
