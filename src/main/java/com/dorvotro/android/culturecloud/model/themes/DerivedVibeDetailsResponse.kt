/*
 * Wraps exactly one non-null payload of derived vibe details.
 */
package com.dorvotro.android.culturecloud.model.themes

data class DerivedVibeDetailsResponse(
    val vibeGetDerivedVibeDetails: VibeGetDerivedVibeDetailsPayload
)
