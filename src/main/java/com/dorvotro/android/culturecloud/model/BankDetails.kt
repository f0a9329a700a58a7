package com.dorvotro.android.culturecloud.model

/**
 * Represents list of user's bank balances.
 */
data class BankDetails(
    val bankBalance: List<UserBank>
)
