/*
 * Topic query filters; every field is nullable and may be left null.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class AlignTopicsFilterOptions(
    val resolved: Boolean?,
    val deleted: Boolean?,
    val touchedSince: String?
)
