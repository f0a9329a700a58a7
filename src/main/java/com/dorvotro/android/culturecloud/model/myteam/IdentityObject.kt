/*
 * Wraps a single identity UUID string, used as a recognition recipient.
 */
package com.dorvotro.android.culturecloud.model.myteam

data class IdentityObject(
  val identityUuid: String
)
