/*
 * Wraps a list of Identity objects as one response value.
 */
package com.dorvotro.android.culturecloud.model

data class SocialFollowsResponse(
    val identities: List<Identity>
)
