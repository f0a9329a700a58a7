/*
 * Single-field wrapper that holds an AssociateFeatureWithTransactionPayload under the
 * maAssociateFeatureWithTransaction property.
 */
package com.dorvotro.android.culturecloud.model

data class MaAssociateFeatureWithTransactionResponse(val maAssociateFeatureWithTransaction: AssociateFeatureWithTransactionPayload)
