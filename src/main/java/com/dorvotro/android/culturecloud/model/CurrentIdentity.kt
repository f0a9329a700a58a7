/*
 * Wrapper holding exactly one non-null Identity; it is not Parcelable.
 */
package com.dorvotro.android.culturecloud.model

data class CurrentIdentity(
    val currentIdentity: Identity
)
