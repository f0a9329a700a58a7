/*
 * Single-field wrapper that holds a UserFeedbackPayload under the maProvideTransactionFeedback
 * property.
 */
package com.dorvotro.android.culturecloud.model

data class MaProvideTransactionFeedbackResponse(val maProvideTransactionFeedback: UserFeedbackPayload)
