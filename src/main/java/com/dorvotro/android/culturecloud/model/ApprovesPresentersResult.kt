/*
 * Wraps a single non-null Approvers value as a result object.
 */
package com.dorvotro.android.culturecloud.model

data class ApprovesPresentersResult(val approvers: Approvers)
