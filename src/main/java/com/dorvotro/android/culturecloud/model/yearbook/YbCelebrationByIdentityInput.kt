/*
 * Carries a single non-null identity UUID string as the input to a lookup by identity.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbCelebrationByIdentityInput(val identityUuid: String)
