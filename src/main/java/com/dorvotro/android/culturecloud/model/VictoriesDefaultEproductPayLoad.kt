/*
 * Payload wrapper; defaultEproducts defaults to null, so readers need a null check before use.
 */
package com.dorvotro.android.culturecloud.model

data class VictoriesDefaultEproductPayLoad(
    val defaultEproducts: VictoriesDefaultEproductsConnection? = null
)
