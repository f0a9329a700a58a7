package com.dorvotro.android.culturecloud.model

/**
 * Represents budget check result.
 */
data class BudgetCheckResult(
    val budgetCheck: BudgetCheck?
)
