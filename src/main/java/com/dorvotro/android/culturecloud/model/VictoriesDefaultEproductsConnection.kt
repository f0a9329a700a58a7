/*
 * Connection wrapping a nullable list of default eproducts, which is null rather than empty by
 * default.
 */
package com.dorvotro.android.culturecloud.model

import java.util.ArrayList

data class VictoriesDefaultEproductsConnection(
    val nodes: ArrayList<VictoriesDefaultEproducts>?= null
)
