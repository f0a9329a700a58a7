/*
 * Four optional string fields, each defaulting to null, so callers can set any subset.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class VibeGetDerivedVibeDetailsInput(
    val companyId: String? = null,
    val userId: String? = null,
    val language: String? = null,
    val country: String? = null
)
