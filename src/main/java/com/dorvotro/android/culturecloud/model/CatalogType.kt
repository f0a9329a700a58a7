/*
 * Two catalog kinds whose lowercase constant names are exactly what name() returns.
 */
package com.dorvotro.android.culturecloud.model

enum class CatalogType() {
    points,
    accesscode
}
