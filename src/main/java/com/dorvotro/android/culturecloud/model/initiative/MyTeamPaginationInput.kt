/*
 * Page number and size for team queries; both nullable and default to 0.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class MyTeamPaginationInput(val pageNumber: Int? = 0, val pageSize: Int? = 0)
