/*
 * Pairs required, non-null eproduct details with a Long program ID.
 */
package com.dorvotro.android.culturecloud.model

data class VictoriesDefaultEproducts(
    val eproductDetails: EproductDetails,
    val programId: Long
)
