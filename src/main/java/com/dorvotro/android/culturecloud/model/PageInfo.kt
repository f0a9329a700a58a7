/*
 * Parcelable paging metadata: next and previous flags, plus page number, page size, total pages
 * and total elements.
 */
package com.dorvotro.android.culturecloud.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PageInfo(
    val hasNext: Boolean,
    val hasPrevious: Boolean,
    val pageNumber: Long,
    val pageSize: Long,
    val totalPages: Long,
    val totalElements: Long
): Parcelable {}
