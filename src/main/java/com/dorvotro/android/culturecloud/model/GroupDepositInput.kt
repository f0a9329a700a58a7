/*
 * Groups optional group deposit query fields; each defaults to null, so callers set only the ones
 * they need.
 */
package com.dorvotro.android.culturecloud.model

data class GroupDepositInput(
    val groupDepositId: Long? = null,
    val groupDepositType: String? = null,
    val groupDepositUuid: String? = null,
    val pageNumber: Long? = null,
    val pageSize: Long? = null,
    val userId: Long? = null
)
