package com.dorvotro.android.culturecloud.model

/**
 * Represents result from the budget check
 */
data class BudgetCheck(
    val passedBudget: Boolean = false
)
