/*
 * Carries a single non-null celebration id string as the input to a lookup by id.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbCelebrationByIdInput(val celebrationId: String)
