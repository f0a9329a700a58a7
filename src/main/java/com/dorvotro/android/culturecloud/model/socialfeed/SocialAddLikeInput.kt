/*
 * Carries the two identifiers needed to add a like to a record.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialAddLikeInput(
        val refId: String,
        val recordId: String
)
