/*
 * Wraps one SocialUpdateFollowResponse, adding a single level of nesting around it.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialUpdateFollowResult(
  val socialUpdateFollow: SocialUpdateFollowResponse
)
