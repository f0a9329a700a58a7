/*
 * The wrapped SocialConfig may be null, so callers must check it.
 */
package com.dorvotro.android.culturecloud.model

data class SocialConfigResult(
        val socialConfig: SocialConfig?
)
