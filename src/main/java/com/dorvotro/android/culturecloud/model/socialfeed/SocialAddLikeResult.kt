/*
 * Wraps the add-like response in a field named socialAddLike, nesting it one level.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialAddLikeResult(
        val socialAddLike: SocialAddLikeResponse
)
