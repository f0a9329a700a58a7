/*
 * Identifies a vibe by UUID and name, with attributes that may be absent.
 */
package com.dorvotro.android.culturecloud.model.themes

import java.util.UUID

data class VibeGetDerivedVibeDetailsPayload(
    val vibeUuid: UUID,
    val vibeName: String,
    val attributes: DerivedVibeDetails?,
)
