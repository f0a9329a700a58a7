/*
 * Wraps one SocialUpdateCommentResponse, adding a single level of nesting around it.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialUpdateCommentResult(
  val socialUpdateComment: SocialUpdateCommentResponse
)
