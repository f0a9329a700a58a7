/*
 * Pairs a transaction UUID with a feature transaction id string in one immutable value.
 */
package com.dorvotro.android.culturecloud.model

import java.util.UUID

data class AssociateFeatureWithTransactionPayload(val transactionUuid: UUID, val featureTransactionId: String)
