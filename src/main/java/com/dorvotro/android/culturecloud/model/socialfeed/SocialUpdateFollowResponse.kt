/*
 * Immutable value pairing two Identity objects, held as follower and followee.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

import com.dorvotro.android.culturecloud.model.Identity

data class SocialUpdateFollowResponse(
  val follower: Identity,
  val followee: Identity
)
