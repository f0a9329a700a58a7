/*
 * Holds the boostable program list that BoostableProgramsResponse wraps.
 */
package com.dorvotro.android.culturecloud.model.boost

data class GetBoostableProgramsResponse (
    val programs: List<Program>
)
