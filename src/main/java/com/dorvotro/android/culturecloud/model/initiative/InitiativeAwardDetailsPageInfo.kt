/*
 * Paging metadata for a result list; every field is nullable, so readers must handle absent
 * values.
 */
package com.dorvotro.android.culturecloud.model.initiative

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code so this can travel in a Bundle.
 */
@Parcelize
data class InitiativeAwardDetailsPageInfo(
    val totalElements: Int?,
    val hasNext: Boolean?,
    val hasPrevious: Boolean?,
    val pageNumber: Int?,
    val pageSize: Int?,
    val totalPages: Int?
): Parcelable
