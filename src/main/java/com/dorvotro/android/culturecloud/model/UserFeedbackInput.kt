/*
 * Pairs a feedback type with the UUID of the transaction it concerns; both may be null.
 */
package com.dorvotro.android.culturecloud.model

import com.dorvotro.android.culturecloud.base.activities.BaseActivity
import java.util.UUID

data class UserFeedbackInput(val feedbackType: BaseActivity.FeedbackTypeInput? = null,
                             val transactionUuid: UUID? = null)
