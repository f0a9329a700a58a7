/*
 * Gathers optional identity fields that all default to null, except active, which defaults to
 * true, so callers set only what they need.
 */
package com.dorvotro.android.culturecloud.model

data class IdentityInput(
    val managerId: String? = null,
    val firstName: String? = null,
    val active: Boolean = true,
    val customerId: String? = null,
    val lastName: String? = null,
    val searchCondition: String? = null,
    val email: String? = null,
    val name: String? = null,
    val uniqueId: String? = null,
    val jobTitle: String? = null
)
