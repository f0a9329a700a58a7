/*
 * Holds one non-null GroupDepositResponse under the getGroupDepositDetailsByType property.
 */
package com.dorvotro.android.culturecloud.model

data class GroupDepositDetailsByTypeResponse(
    val getGroupDepositDetailsByType: GroupDepositResponse
)
