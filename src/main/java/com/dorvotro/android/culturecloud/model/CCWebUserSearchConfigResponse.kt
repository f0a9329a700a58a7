/*
 * Carries the list of search field settings as one response.
 */
package com.dorvotro.android.culturecloud.model

data class CCWebUserSearchConfigResponse(
    val fields: List<CCWebUserSearchFieldsConfig>
)
