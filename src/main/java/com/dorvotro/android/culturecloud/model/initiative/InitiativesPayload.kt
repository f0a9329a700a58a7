/*
 * Combines the initiatives collection with paging info, which may be absent.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativesPayload(
        val initiatives: Initiatives,
        val pageInfo: InitiativesPageInfo?
)
