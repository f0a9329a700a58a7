/*
 * Lists the participant UUIDs passed as input to a topics-with-users query.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

import java.util.UUID

data class AlignTopicsWithUsersQueryInput(
    val participantIds: List<UUID> ) {
}
