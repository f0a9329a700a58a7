/*
 * Wraps a single TranslationsResponse read from the translations field of a result.
 */
package com.dorvotro.android.culturecloud.model.clientstrings

data class CustomerTranslationsResult(
    val translations: TranslationsResponse
)
