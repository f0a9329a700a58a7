/*
 * Holds the list of e-product details returned under the eProduct field.
 */
package com.dorvotro.android.culturecloud.model

data class EproductDetailsResult(val eProduct:ArrayList<EproductDetails>, )
