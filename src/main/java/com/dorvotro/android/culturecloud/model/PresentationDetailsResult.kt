/*
 * Wrapper whose single field carries the PresentationResponse under the name
 * getPresentationDetails.
 */
package com.dorvotro.android.culturecloud.model

data class PresentationDetailsResult(
    val getPresentationDetails: PresentationResponse
)
