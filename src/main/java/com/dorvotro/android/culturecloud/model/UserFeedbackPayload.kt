/*
 * Carries the feedback type and transaction id as plain strings, neither nullable.
 */
package com.dorvotro.android.culturecloud.model

data class UserFeedbackPayload(val feedbackType: String,
                               val transactionUuid: String)
