/*
 * Carries two translation payloads as raw JSON strings and leaves parsing to callers.
 */
package com.dorvotro.android.culturecloud.model.clientstrings

data class TranslationsResponse (
    val appJsonString: String,
    val clientJsonString: String
)
