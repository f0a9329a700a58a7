/*
 * Four nomination states; their ordinals follow declaration order, PENDING first.
 */
package com.dorvotro.android.culturecloud.model

import androidx.annotation.Keep

@Keep
enum class NominationStatus {
    PENDING,
    COMPLETED,
    APPROVED,
    DECLINED
}
