/*
 * Holds award fields that are all nullable, so any of them may be absent.
 */
package com.dorvotro.android.culturecloud.model

data class Award(
    val id: Long?,
    val message: String?,
    val name: String?,
    val points: Long?,
    val title: String?
)
