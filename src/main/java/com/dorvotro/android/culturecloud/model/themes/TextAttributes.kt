/*
 * Requires both the singular and plural points names, while the program name and welcome message
 * may be null.
 */
package com.dorvotro.android.culturecloud.model.themes

data class TextAttributes(
    val pointsNamePlural: String,
    val pointsNameSingular: String,
    val programName: String?,
    val welcomeMessage: String?
)
