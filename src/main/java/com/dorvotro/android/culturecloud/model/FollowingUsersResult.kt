/*
 * Wraps a social follows response under the socialFollows field.
 */
package com.dorvotro.android.culturecloud.model

data class FollowingUsersResult(val socialFollows: SocialFollowsResponse
)
