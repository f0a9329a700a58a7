/*
 * Holds one non-null customer UUID string; equality compares only that value.
 */
package com.dorvotro.android.culturecloud.model.identitysearch

data class CCWebUserSearchConfigInput(
    val customerUuid: String
)
