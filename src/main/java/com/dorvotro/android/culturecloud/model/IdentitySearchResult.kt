/*
 * Wraps a single IdentitySearch as the only property of this result.
 */
package com.dorvotro.android.culturecloud.model

data class IdentitySearchResult(val identitySearch: IdentitySearch)
