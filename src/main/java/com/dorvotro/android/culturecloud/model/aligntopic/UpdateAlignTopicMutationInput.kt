/*
 * Names a topic by UUID, with optional resolved flag and title values.
 */
package com.dorvotro.android.culturecloud.model.aligntopic

import java.util.UUID

data class UpdateAlignTopicMutationInput (
    val id: UUID,
    val resolved: Boolean?,
    val title: String?
)
