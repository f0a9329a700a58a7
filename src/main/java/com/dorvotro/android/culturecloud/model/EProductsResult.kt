/*
 * Wraps a single e-products payload under the getEProducts field.
 */
package com.dorvotro.android.culturecloud.model

data class EProductsResult(
        val getEProducts : EProductsPayLoad
)
