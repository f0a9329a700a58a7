/*
 * Request parameters for fetching e-products: a program id, a locale and recipient core ids.
 */
package com.dorvotro.android.culturecloud.model

data class EproductsInput(val programId:Long, val locale:String, val recipientCoreIds:ArrayList<String>)
