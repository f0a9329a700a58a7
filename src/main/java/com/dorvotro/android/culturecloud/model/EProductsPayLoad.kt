/*
 * Bundles an e-product details connection, a program id and a nullable default e-product id.
 */
package com.dorvotro.android.culturecloud.model

data class EProductsPayLoad(val eproductDetails: EProductDetailsConnection, val programId: Long, val defaultEproductId:Long?)
