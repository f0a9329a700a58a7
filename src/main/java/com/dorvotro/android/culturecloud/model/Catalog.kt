/*
 * Holds ten mutable nullable string properties, all defaulting to null, so an empty instance needs
 * no arguments.
 */
package com.dorvotro.android.culturecloud.model

data class Catalog(
    var Pl: String? = null,
    var US: String? = null,
    var KR: String? = null,
    var SG: String? = null,
    var IN: String? = null,
    var GB: String? = null,
    var AU: String? = null,
    var DE: String? = null,
    var CA: String? = null,
    var SA: String? = null
)
