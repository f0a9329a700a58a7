/*
 * Pairs the contributor filters with paging input in one query input.
 */
package com.dorvotro.android.culturecloud.model.yearbook

data class YbPersonalNotesByIdentityQueryInput(
        val filters: YbPersonalNotesByIdentityQueryFilters,
        val paging: YbPagingInput
    )
