package com.dorvotro.android.culturecloud.model

/**
 * Represents budget check API parameters.
 */
data class BudgetCheckInput(
    val nominationApprovalIds: List<Long>? = null,
    val awardLevelId: String? = null
)
