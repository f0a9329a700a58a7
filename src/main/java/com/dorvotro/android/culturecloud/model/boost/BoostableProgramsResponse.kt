/*
 * Outer wrapper whose program list sits one level deeper, inside GetBoostableProgramsResponse.
 */
package com.dorvotro.android.culturecloud.model.boost

data class BoostableProgramsResponse (
    val getBoostablePrograms: GetBoostableProgramsResponse
)
