/*
 * Wraps a single non-null customer UUID string as its only property.
 */
package com.dorvotro.android.culturecloud.model.identitysearch

data class WelcomeMessageConfigInput(
    val customerUuid: String
)
