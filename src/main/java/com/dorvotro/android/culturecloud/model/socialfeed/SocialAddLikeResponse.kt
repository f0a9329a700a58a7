/*
 * Holds the id given back for a like that was added.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialAddLikeResponse(
        val id: String
)
