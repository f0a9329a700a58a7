/*
 * Wraps a single personal budget response; this wrapper itself is not Parcelable.
 */
package com.dorvotro.android.culturecloud.model

data class PersonalBudgetResult(
        val personalBudget: PersonalBudgetResponse
)
