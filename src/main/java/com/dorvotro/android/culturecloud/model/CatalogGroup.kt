/*
 * Links a Catalog to group data; every property is nullable and mutable, with points defaulting to
 * 0.
 */
package com.dorvotro.android.culturecloud.model

data class CatalogGroup(
    var groupId: String? = null,
    var type: CatalogType? = null,
    var name: String? = null,
    var defaultCountry: String? = null,
    var points: Int? = 0,
    var catalogs: Catalog? = null
)
