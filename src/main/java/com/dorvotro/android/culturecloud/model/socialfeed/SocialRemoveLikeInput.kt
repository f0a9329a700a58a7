/*
 * Carries the like id and its recordId for removing a like.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialRemoveLikeInput(
    val id: String,
    val recordId: String
)
