/*
 * Parameters for one page of an initiative's participants, with a nullable modifiedSince;
 * includeDeletedParticipants defaults to false.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativeParticipantsInput (
    val modifiedSince: String?,
    val pageNumber: Int,
    val pageSize: Int,
    val initiativeId: Long,
    val includeDeletedParticipants: Boolean = false
)
