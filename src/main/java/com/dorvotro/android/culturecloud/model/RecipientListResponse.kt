/*
 * Pairs one page of recipients with the paging info that describes that page.
 */
package com.dorvotro.android.culturecloud.model

data class RecipientListResponse(val pageInfo: PageInfo,
                                 val recipients: List<RecipientDetailsResponse>)
