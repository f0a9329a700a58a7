/*
 * Fixed set of celebration states: completed, cancelled or pending.
 */
package com.dorvotro.android.culturecloud.model.yearbook

enum class YbCelebrationStatus {
    COMPLETED,
    CANCELLED,
    PENDING
}
