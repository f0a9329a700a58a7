/*
 * Holds an optional default group name and an optional list of catalog groups; both start as null.
 */
package com.dorvotro.android.culturecloud.model

data class CatalogGroupResponse(var defaultGroup: String? = null,
                                var catalogGroups: ArrayList<CatalogGroup>? = null)
