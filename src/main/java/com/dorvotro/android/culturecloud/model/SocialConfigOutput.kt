/*
 * Wraps a SocialConfigResult under a field named socialConfig.
 */
package com.dorvotro.android.culturecloud.model

data class SocialConfigOutput(
        val socialConfig: SocialConfigResult,
)
