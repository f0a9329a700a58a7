/*
 * Wraps the sub-comment payload in one nullable field, possibly absent.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativeSubCommentsResult (
        val initiativeSubComments:InitiativeSubCommentsPayload?
        )
