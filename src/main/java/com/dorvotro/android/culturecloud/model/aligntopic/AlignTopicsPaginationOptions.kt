/*
 * Page number and page size for fetching topics one page at a time.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

data class AlignTopicsPaginationOptions(
    val pageNumber: Int,
    val pageSize: Int
)
