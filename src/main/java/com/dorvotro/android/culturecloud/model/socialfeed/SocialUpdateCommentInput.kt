/*
 * Immutable value bundling an id, a record id and comment text.
 */
package com.dorvotro.android.culturecloud.model.socialfeed

data class SocialUpdateCommentInput(
  val id: String,
  val recordId: String,
  val comment: String
)
