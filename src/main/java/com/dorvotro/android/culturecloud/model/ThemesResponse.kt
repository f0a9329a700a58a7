/*
 * Holds exactly one Theme; the field is non-null, so a theme is required.
 */
package com.dorvotro.android.culturecloud.model

data class ThemesResponse(
    val theme: Theme
)
