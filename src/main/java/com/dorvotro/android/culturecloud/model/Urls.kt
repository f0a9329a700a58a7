/*
 * Groups four read-only, non-null strings named original, cropped, profile and thumb.
 */
package com.dorvotro.android.culturecloud.model

data class Urls(
    val original: String,
    val cropped: String,
    val profile: String,
    val thumb: String
)
