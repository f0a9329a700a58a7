/*
 * Only locale is required; appName and stpNumber default to null when omitted.
 */
package com.dorvotro.android.culturecloud.model

data class TranslationsInput(
    val appName: String? = null,
    val stpNumber: String? = null,
    val locale: String
)
