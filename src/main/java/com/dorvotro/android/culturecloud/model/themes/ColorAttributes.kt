/*
 * Holds three optional color strings; any of them may be null.
 */
package com.dorvotro.android.culturecloud.model.themes

data class ColorAttributes(
    val clientColor: String?,
    val firstColor: String?,
    val secondColor: String?
)
