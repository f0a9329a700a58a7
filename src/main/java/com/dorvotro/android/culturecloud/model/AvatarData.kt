/*
 * Groups three avatar image strings, original, profile and thumb, into one immutable value.
 */
package com.dorvotro.android.culturecloud.model

data class AvatarData(
    val original: String,
    val profile: String,
    val thumb: String
)
