/*
 * Immutable value whose single flag, successful, reports a boolean outcome.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialUpdateCommentResponse(
  val successful: Boolean
)
