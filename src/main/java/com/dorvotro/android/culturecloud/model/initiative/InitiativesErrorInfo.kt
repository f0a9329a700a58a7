/*
 * Carries one error message, with an optional employee id and last name.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativesErrorInfo(
        val employeeId: String?,
        val error: String,
        val lastName: String?
)
