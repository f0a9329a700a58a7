/*
 * Declares three bucket kinds: INCOMPLETE, COMPLETE and NOTIFICATION.
 */
package com.dorvotro.android.culturecloud.model

import androidx.annotation.Keep

@Keep
enum class NotificationBucketType { INCOMPLETE, COMPLETE, NOTIFICATION }
