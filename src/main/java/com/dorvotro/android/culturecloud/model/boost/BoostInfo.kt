/*
 * Carries boost points, quota, an optional due count and nullable cap-window date strings.
 */
package com.dorvotro.android.culturecloud.model.boost

data class BoostInfo(
    val boostPoints: Int,
    val boostCapStartDate: String?,
    val boostCapEndDate: String?,
    val boostsDue: Int?,
    val boostQuota: Int
)
