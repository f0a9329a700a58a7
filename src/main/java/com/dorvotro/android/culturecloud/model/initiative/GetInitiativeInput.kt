/*
 * Holds one non-null initiative UUID string as its only property.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class GetInitiativeInput(
    val initiativeUuid: String
)
