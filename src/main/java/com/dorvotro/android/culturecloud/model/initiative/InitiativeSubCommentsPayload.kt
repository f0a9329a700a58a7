/*
 * Pairs a sub-comment connection with its page info; either may be null.
 */
package com.dorvotro.android.culturecloud.model.initiative

data class InitiativeSubCommentsPayload (
        val initiativeSubComments: InitiativeCommentConnection?,
        val pageInfo: InitiativesPageInfo?
        )
