/*
 * Immutable value pairing a follow id with a boolean follow choice.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialUpdateFollowInput(
  val followId: String,
  val shouldFollow: Boolean
)
