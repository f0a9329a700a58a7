/*
 * Top-level wrapper whose one property holds the comment-update payload object.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class UpdateAlignTopicCommentResult (val updateAlignTopicComment: UpdateAlignTopicCommentMutationPayload)
