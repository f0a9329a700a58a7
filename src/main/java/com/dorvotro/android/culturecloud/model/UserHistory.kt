/*
 * Ties a numeric user id and core id to an optional appreciation history.
 */
package com.dorvotro.android.culturecloud.model

data class UserHistory(val systemUserId: Long,
                       val coreId: String,
                       val collection: AppreciationHistory?)
