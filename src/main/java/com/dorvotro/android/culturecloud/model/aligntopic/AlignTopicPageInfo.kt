/*
 * Parcelable paging metadata: page number, page size, total page count, and whether neighbouring
 * pages exist.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AlignTopicPageInfo(
    val hasNext: Boolean,
    val hasPrevious: Boolean,
    val pageNumber: Int,
    val pageSize: Int,
    val totalPages: Int
) : Parcelable
